/*
 * Calls the app's two ways of reaching the package-check servlet on StandInServer. One is the
 * ApiService call built from InternetConnection.createConnection(); the other is
 * InternetConnection's own sendResponse POST. Each answer is read as a GeneralDataResponse. Its
 * isSuccess says whether the posted packageId equals the server's, and its actualPackageId carries
 * the server's own id.
 */
package com.zallalio.result4d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zallalio.result4d.io.InternetConnection;
import com.zallalio.result4d.mvvm.model.ApiService;
import com.zallalio.result4d.mvvm.model.response.GeneralDataResponse;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    private static final String PATH = "/servlet/AppCheckPackageServlet";

    @Before
    public void startServer() throws Exception {
        StandInServer.start();
    }

    private static GeneralDataResponse checkPackage(String packageId) throws Exception {
        // The JSON is built by string concatenation, so packageId must hold no quote or backslash.
        // execute() runs the call on the test thread, and body() is the parsed answer.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"packageId\":\"" + packageId + "\"}");
        return InternetConnection.createConnection().create(ApiService.class).queryLatestPackageId(body).execute().body();
    }

    @Test
    public void queryLatestPackageIdAnswersFromThePostedBody() throws Exception {
        GeneralDataResponse same = checkPackage("com.zallalio.result4d");
        assertTrue(same.isSuccess);
        assertEquals("com.zallalio.result4d", same.actualPackageId);

        GeneralDataResponse other = checkPackage("com.example.old");
        // A different id still gets an answer, with isSuccess false and the server's id to compare
        // against.
        assertFalse(other.isSuccess);
        assertEquals("com.zallalio.result4d", other.actualPackageId);
    }

    @Test
    public void sendResponsePostsAndReturnsTheBody() throws Exception {
        InternetConnection connection = new InternetConnection(PATH, InternetConnection.HTTP);
        // sendResponse hands back raw bytes, which are decoded here as UTF-8 before Gson reads
        // them; after disconnect the connection must report itself closed.
        byte[] answer = connection.sendResponse(RuntimeEnvironment.getApplication(), "{\"packageId\":\"com.zallalio.result4d\"}");
        GeneralDataResponse response = new Gson().fromJson(new String(answer, StandardCharsets.UTF_8), GeneralDataResponse.class);
        assertTrue(response.isSuccess);

        connection.disconnect();
        assertFalse(connection.isOpen());
    }

    @Test
    public void sendResponseGivesUpAfterFiveTriesWhenNothingAnswers() throws Exception {
        // With no server running, the expected outcome is an exception whose message starts with
        // "Error code 404", not a returned body.
        StandInServer.stop();
        try {
            new InternetConnection(PATH, InternetConnection.HTTP).sendResponse(RuntimeEnvironment.getApplication(), "{}");
            fail("no server answered, yet a body came back");
        } catch (Exception e) {
            assertTrue(e.getMessage().startsWith("Error code 404"));
        } finally {
            // The server is restarted whatever happens, so a failed assertion still leaves the
            // port served for the next test.
            StandInServer.start();
        }
    }
}
