/*
 * Walks the native API through one full run, with the VQLSessionPtr from
 * CreateAndLockTransientWorkbookSession as the handle for every workbook call. Server setup runs
 * in a fixed order: ServerInit comes before ServerStartup_VQLServer. After the session is
 * destroyed, the finally block undoes that setup in reverse, whether or not the load or an export
 * failed.
 */
import com.elverel.nativeapi.dll.CreateTransientSessionArgs;
import com.elverel.nativeapi.dll.DoExportParams;
import com.elverel.nativeapi.dll.DoExportResult;
import com.elverel.nativeapi.dll.DoExportType;
import com.elverel.nativeapi.dll.NativeApi;
import com.elverel.nativeapi.dll.PageOrientation;
import com.elverel.nativeapi.dll.PageSizeOption;
import com.elverel.nativeapi.dll.PublishedView;
import com.elverel.nativeapi.dll.PublishedViewVector;
import com.elverel.nativeapi.dll.StringOptionTable;
import com.elverel.nativeapi.dll.VQLSessionPtr;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the server, loads examples/orders.twb into a transient session, prints its views, exports
 * one sheet's data as CSV and the dashboard as PDF, then ends the session and stops the server.
 * Run from the project's root after `mvn -B verify`:
 *   java -Djava.library.path=target/native -cp target/classes examples/Example.java
 */
public class Example {
  public static void main(String[] args) throws Exception {
    Path workbook = Paths.get("examples", "orders.twb").toAbsolutePath();
    // A fresh directory is made on each run, and nothing here deletes it, so the written files
    // stay for inspection.
    Path out = Files.createTempDirectory("nativeapi-example");

    NativeApi.ServerInit(new StringOptionTable());
    NativeApi.ServerStartup_VQLServer(new StringOptionTable());
    CreateTransientSessionArgs sessionArgs = new CreateTransientSessionArgs();
    sessionArgs.SetUserName("example");
    VQLSessionPtr session = NativeApi.CreateAndLockTransientWorkbookSession(sessionArgs);
    try {
      session.LoadWorkbookFromFile(workbook.toString(), "");

      PublishedViewVector views = session.ComputeView(false, false, false);
      System.out.println("Views of " + workbook.getFileName() + ":");
      for (int i = 0; i < views.size(); i++) {
        PublishedView view = views.get(i);
        System.out.println("  " + view.getViewName() + " (" + view.getSheetType() + "; fields " + view.getFields() + ")");
      }

      Path csv = out.resolve("sales-by-region.csv");
      // ExportData takes the directory and the file name as separate arguments, so csv is used
      // only for its name and for the message below.
      session.GetViewReference("Sales by Region").ExportData(out.toString(), csv.getFileName().toString(), "csv", "");
      System.out.println("Wrote " + csv);

      Path pdf = out.resolve("summary.pdf");
      DoExportParams params = new DoExportParams();
      params.setLayoutId("Summary");
      params.setType(DoExportType.PDF);
      params.setPageSize(PageSizeOption.PAGESIZE_A4);
      params.setPageOrientation(PageOrientation.OrientationLandscape);
      // Unlike ExportData, the PDF export takes one full path.
      params.setExportPath(pdf.toString());
      DoExportResult result = session.DoExport(params);
      System.out.println("Wrote " + pdf + " (" + result.getCroppedWidth() + "x" + result.getCroppedHeight() + " points)");
    } finally {
      // The session is destroyed before the server shuts down, and deinit comes last; after that,
      // ServerStartup_VQLServer fails until ServerInit runs again.
      NativeApi.DestroyTransientWorkbookSession(session);
      NativeApi.ServerShutdown_VQLServer();
      NativeApi.ServerDeInit();
    }
  }
}
