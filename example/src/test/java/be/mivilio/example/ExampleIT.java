/*
 * Issues real HTTP requests against the running example page and checks the markup that the
 * components render. It then posts the form back and checks what the model echoes. post reuses the
 * view state of a page fetched earlier. read asserts a 200 status on every response. find asserts
 * that a regex matches and returns one of its groups.
 */
package be.mivilio.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the example page in the Jetty that the build starts, through the JSF runtime that reads
 * the component jar's faces-config and taglib.
 */
public class ExampleIT {

  /**
   * The port comes from the example.port system property, and 8080 is used when it is absent.
   */
  private static final String PAGE = "http://localhost:" + System.getProperty("example.port", "8080") + "/index.xhtml";

  @BeforeClass
  public static void keepSession() {
    // A process-wide cookie store keeps the session cookie, so a POST goes to the same session as
    // the GET whose view state it carries.
    CookieHandler.setDefault(new CookieManager());
  }

  @Test
  public void inputTextRendersAndSubmitsToTheModel() throws IOException {
    String page = get(PAGE);
    String input = find(page, "<input[^>]*id=\"form:name\"[^>]*>");
    for (String attribute : new String[] { "type=\"text\"", "name=\"form:name\"", "maxlength=\"20\"", "placeholder=\"Your name\"", "required=\"required\"",
        "onchange=\"mojarra.ab(" }) {
      assertTrue(input, input.contains(attribute));
    }

    assertTrue(post(page, "form:name=Ann").contains("<span id=\"form:echo\">Ann</span>"));
    // A fresh GET supplies a new view state, and the empty name must fail the required check.
    assertTrue(post(get(PAGE), "form:name=").contains("Name: Validation Error: Value is required."));
  }

  @Test
  public void panelsRenderTheElementOfTheirTypeAroundTheirChildren() throws IOException {
    // The pattern pins the exact nesting and attribute order, and DOTALL lets .* span the
    // multi-line form.
    find(get(PAGE), "<div id=\"box\" class=\"box\" title=\"Example\"><h1 id=\"heading\">Mivilio components</h1>\\s*<form id=\"form\".*</form>"
        + "<span id=\"plain\">A panel whose type is no element is a span.</span></div>");
  }

  @Test
  public void numpadDecimalSeparatorLinksItsScriptsAndBindsTheLocaleSeparatorToItsSpan() throws IOException {
    String page = get(PAGE);
    for (String script : new String[] { "jquery/1.5.2/jquery.min.js", "js/jquery.numpadDecSeparator-1.0.1-min.js", "js/mivilio.js" }) {
      get(PAGE.replace("/index.xhtml", find(page, "<script type=\"text/javascript\" src=\"(/javax.faces.resource/" + Pattern.quote(script) + "[^\"]*)\"", 1)));
    }
    assertTrue(page.contains("<span id=\"form:amountSeparator\"><input name=\"form:amount\""));
    assertTrue(page.contains("</span><script type=\"text/javascript\">new MiviLio.numpadDecSeparator(\"form:amountSeparator\", {\"separator\":\",\"});</script>"));

    // "1%2C5" is the encoded form of "1,5", and the comma separator of the locale makes it arrive
    // in the model as 1.5.
    assertTrue(post(page, "form:name=Ann&form:amount=1%2C5").contains("<span id=\"form:amountEcho\">1.5</span>"));
  }

  private static String post(String page, String fields) throws IOException {
    String viewState = find(page, "name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"", 1);
    HttpURLConnection connection = (HttpURLConnection) new URL(PAGE).openConnection();
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      // "form=form" marks the form as submitted, and the view state is URL-encoded because it can
      // contain reserved characters.
      out.write(("form=form&" + fields + "&javax.faces.ViewState=" + URLEncoder.encode(viewState, "UTF-8")).getBytes(StandardCharsets.UTF_8));
    }
    return read(connection);
  }

  private static String get(String address) throws IOException {
    return read((HttpURLConnection) new URL(address).openConnection());
  }

  private static String read(HttpURLConnection connection) throws IOException {
    assertEquals(200, connection.getResponseCode());
    try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
      // The delimiter \A matches only at the start of input, so next() returns the whole body as
      // one token.
      return scanner.useDelimiter("\\A").next();
    }
  }

  private static String find(String page, String regex) {
    return find(page, regex, 0);
  }

  private static String find(String page, String regex, int group) {
    Matcher matcher = Pattern.compile(regex, Pattern.DOTALL).matcher(page);
    // The regex serves as the failure message, so a missed match shows which pattern failed.
    assertTrue(regex, matcher.find());
    return matcher.group(group);
  }
}
