/*
 * Checks the connector registry, OAuth and allow-list helpers for known classes, and that an
 * unknown class fails with an exception naming it.
 */
package com.elverel.nativeapi.dll;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class ConnectorsTest {

  @Test
  void aKnownClassHasItsNamePortAndOAuthFlag() {
    assertEquals("PostgreSQL", ConnectRegistryHelpers.GetFriendlyDataSourceName("postgres", "en_US"));
    assertEquals("5432", ConnectRegistryHelpers.GetDefaultDataSourcePortNumber("postgres"));
    assertFalse(OAuthSessionAction.IsOAuthDsType("postgres"));
    assertTrue(OAuthSessionAction.IsOAuthDsType("bigquery"));
    assertEquals(List.of("oauth->service-account"), ConnectRegistryHelpers.GetAllowedAuthenticationChanges("bigquery"));
    assertFalse(ConnectToHelpers.GetAllowedClasses(false).contains("redshift"));
    // Whether redshift is allowed depends only on the flag passed here.
    assertTrue(ConnectToHelpers.GetAllowedClasses(true).contains("redshift"));
    StringOptionTable request = OAuthSessionAction.CreateOAuthRequestUrl("bigquery", "read write", "conn-7", true, "repo", "site", "Sales", "");
    // The space in the scope comes out percent-encoded as %20, and the connection id is passed on
    // as the state parameter.
    assertTrue(request.get("url").endsWith("?scope=read%20write&state=conn-7"), request.get("url"));
    assertEquals("Sales", request.get("connection-name"));
  }

  @Test
  void anOAuthConnectionPromptsUnlessItNamesAnAccount() {
    StringOptionTable conn = new StringOptionTable();
    conn.put("class", "bigquery");
    conn.put("authentication", "oauth");
    assertTrue(OAuthSessionAction.IsConnectionOAuthWithPrompt(conn));
    // Setting a username is enough to stop the connection from prompting.
    conn.put("username", "analyst@example.com");
    assertFalse(OAuthSessionAction.IsConnectionOAuthWithPrompt(conn));
  }

  @Test
  void anUnknownClassIsNoOAuthTypeAndHasNoName() {
    // An unknown class is simply not an OAuth type, while the name and port lookups below throw
    // for it.
    assertFalse(OAuthSessionAction.IsOAuthDsType("nosuch"));
    RuntimeException e = assertThrows(RuntimeException.class, () -> ConnectRegistryHelpers.GetFriendlyDataSourceName("nosuch", "en_US"));
    assertTrue(e.getMessage().contains("nosuch"), e.getMessage());
    assertThrows(RuntimeException.class, () -> ConnectRegistryHelpers.GetDefaultDataSourcePortNumber("nosuch"));
    // postgres is a known class but not an OAuth type, so no request URL can be built for it.
    assertThrows(RuntimeException.class, () -> OAuthSessionAction.CreateOAuthRequestUrl("postgres", "", "", false, "", "", "", ""));
  }
}
