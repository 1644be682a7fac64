/*
 * Exercises the platform sign-in and the settings built on it through the workbench example: login
 * with an organization's external identity, the private-instance and login URL preferences, the
 * business-group chooser and the mapping-file attribute. Each test runs one job with
 * ExampleRun.job and matches what it printed. Assertions written as regular expressions start with
 * (?s) so that .* can span lines where a port or a token text varies.
 */
package example.workbench;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The platform login, its settings, the business-group widget and the data-mapper attribute, through the example. */
public class LoginJobsTest {

    @Test
    public void logsInWithExternalIdentityAndReplacesTheEarlierUser() throws Exception {
        String output = ExampleRun.job("login", "");
        assertTrue(output, output.contains("Login page: /accounts/oauth2/authorize/engineering: Sign in to Engineering"));
        assertTrue(output, output.contains("Users listed: ann max (checked)"));
        // The local server's port changes from run to run, so \d+ matches it. max is stored and
        // active after logging in, replacing the earlier user, and the token's lifetime is
        // printed.
        assertTrue(output, output.matches("(?s).*Stored users:\\s+max at http://127\\.0\\.0\\.1:\\d+/ \\(token valid for 30 days\\)\\s+Active user: max.*"));
        assertTrue(output, output.contains("external identity true, organization domain engineering"));
    }

    @Test
    public void storesThePrivateInstanceWithATrailingSlashAndAnnouncesIt() throws Exception {
        String output = ExampleRun.job("onprem", "https://private.example.test/p");
        assertTrue(output, output.contains("Private instance changed: enabled true, URL https://private.example.test/p/"));
        assertTrue(output, output.contains("Platform URL: https://private.example.test/p/"));
        assertTrue(output, output.contains("CloudHub URL: https://private.example.test/p/cloudhub/"));
    }

    @Test
    public void storesAUrlTypedBeforeThePrivateInstanceIsEnabled() throws Exception {
        // The "first:" input types the URL before the private instance is enabled. The stored
        // preference still gets the slash, and the change is announced once the instance is
        // enabled.
        String output = ExampleRun.job("onprem", "first:https://private.example.test/p");
        assertTrue(output, output.contains("Stored org.mule.tooling.onprem.url = https://private.example.test/p/"));
        assertTrue(output, output.contains("Private instance changed: enabled true, URL https://private.example.test/p/"));
    }

    @Test
    public void derivesThePlatformUrlsFromTheLoginUrlSetting() throws Exception {
        // The other URLs are derived from the base: the login URL is base + /accounts, and the
        // designer and redirect URLs are built from the same base.
        String output = ExampleRun.job("urls", "https://platform.test.example");
        assertTrue(output, output.contains("stored DEFAULT_LOGIN_URL = https://platform.test.example/accounts"));
        assertTrue(output, output.contains("designer   https://platform.test.example/designcenter/api-designer/"));
        assertTrue(output, output.contains("redirect   https://platform.test.example/accounts/studio/redirect"));
    }

    @Test
    public void offersTheUsersBusinessGroups() throws Exception {
        // The first group, Engineering (o1), is the default; the input "Sales" picks o2.
        String output = ExampleRun.job("businessgroup", "Sales");
        assertTrue(output, output.contains("Business groups offered: Engineering, Sales"));
        assertTrue(output, output.contains("Default business group: Engineering (o1)"));
        assertTrue(output, output.contains("Chosen business group: Sales (o2)"));
    }

    @Test
    public void offersAndAcceptsTheMappingFolderFiles() throws Exception {
        String output = ExampleRun.job("mappings", "orders.grf");
        assertTrue(output, output.contains("Mapping file options:\n  orders.grf\n"));
        // A null validation message means the offered file is accepted and no node is blamed.
        assertTrue(output, output.contains("Validate 'orders.grf': null | on the node: null"));
    }

    @Test
    public void answersWrongInput() throws Exception {
        // A wrong password is rejected by the platform, and the earlier user ann stays active.
        String password = ExampleRun.job("login", "wrong");
        assertTrue(password, password.contains("The platform answered: Invalid username or password"));
        assertTrue(password, password.matches("(?s).*Stored users:\\s+ann at .*Active user: ann.*"));

        // An authorization code that was never issued fails the session check, and again ann stays
        // active.
        String code = ExampleRun.job("login", "code=not-issued");
        assertTrue(code, code.contains("Error dialog: Error while checking if your session is valid: There was a problem while connecting to platform."));
        assertTrue(code, code.matches("(?s).*Stored users:\\s+ann at .*Active user: ann.*"));

        // A file outside the mapping folder is refused and the attribute is left empty. Validation
        // then reports it as mandatory.
        String mapping = ExampleRun.job("mappings", "other.grf");
        assertTrue(mapping, mapping.contains("The mapping file reference other.grf was not found under mapping folder"));
        assertTrue(mapping, mapping.contains("Validate '': The attribute Mapping File ('transformationGraphPath') is mandatory"));
    }
}
