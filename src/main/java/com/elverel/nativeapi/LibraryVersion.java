/*
 * Reads the native library's version and hash from a C header bundled as a classpath resource, and
 * returns them with the fixed library name. getModuleVersionInfo scans the header's #define lines
 * and keeps the values of two macros. Anything it cannot find or read falls back to "unknown".
 * main prints the result.
 */
package com.elverel.nativeapi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Read the header file to get the version of this module at runtime.
 *
 */
public class LibraryVersion
{
    /**
     * Immutable result holder; only getModuleVersionInfo builds instances, because the constructor
     * is private.
     */
    public static class VersionInfo
    {
        private VersionInfo( String name, String version, String hash )
        {
            m_name = name;
            m_version = version;
            m_hash = hash;
        }
        
        public String getName()
        {
            return m_name;
        }
        
        public String getHash()
        {
            return m_hash;
        }
        
        public String getVersion()
        {
            return m_version;
        }
        
        private final String m_name;
        private final String m_version;
        private final String m_hash;
    }

    /**
     * Used both to build the header's resource path and as the reported name.
     */
    private static final String LIBRARY_NAME = "tabnativeapijava";

    /**
     * Opens, scans and closes the header on each call; nothing is cached between calls.
     */
    public static VersionInfo getModuleVersionInfo()
    {
        String version = "unknown";
        String hash = "unknown";
        try
        {
            // Resolves to /cpp/tabnativeapijava_version.h from the classpath root; an absent
            // resource gives a null stream, which is checked below instead of throwing.
            try (InputStream inputStream = LibraryVersion.class.getResourceAsStream( "/cpp/" + LIBRARY_NAME + "_version.h" ))
            {
                // a missing header leaves the version unknown
                if (inputStream != null)
                {
                    // Decodes with the platform default charset, since no charset is given.
                    try (BufferedReader reader = new BufferedReader( new InputStreamReader( inputStream ) ))
                    {
                        String line;
                        while ((line = reader.readLine()) != null)
                        {
                            line = line.trim();
                            if (!line.startsWith( "#define" ))
                            {
                                continue;
                            }
                            // Splits on single spaces, so only lines of exactly three parts count:
                            // #define MODULE_HASH "abc" gives three tokens. Two spaces between
                            // parts create an empty token and the line is skipped, as is any value
                            // that contains a space.
                            String[] tokens = line.split( " " );
                            if (tokens.length != 3)
                            {
                                continue;
                            }
                            String macroName = tokens[ 1 ];
                            String macroValue = tokens[ 2 ];
                            // Strips every leading and then every trailing double quote, so "abc"
                            // becomes abc; an unquoted value passes unchanged.
                            macroValue = macroValue.replaceAll( "^\"+", "" );
                            macroValue = macroValue.replaceAll( "\"+$", "" );
                            // A later definition of the same macro overwrites an earlier one;
                            // other macro names are ignored.
                            if (macroName.equals( "MODULE_VERSION" ))
                            {
                                version = macroValue;
                            }
                            else if (macroName.equals( "MODULE_HASH" ))
                            {
                                hash = macroValue;
                            }
                        }
                    }
                }
            }
        }
        // io error
        catch( IOException ex )
        {
            // ignore
        }
        // A read or close error keeps whatever values were found before it, and the rest stay
        // unknown; the method never throws IOException.
        return new VersionInfo( LIBRARY_NAME, version, hash );
    }

    /**
     * Used to test the class
     *
     */
    public static void main( String[] args ) throws IOException
    {
        VersionInfo info = getModuleVersionInfo();
        System.out.println( "Library:" + info.getName() + " version:" + info.getVersion() + " hash:" + info.getHash() );
    }
}
