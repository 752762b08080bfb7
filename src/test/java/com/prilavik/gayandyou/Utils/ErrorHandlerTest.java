package com.prilavik.gayandyou.Utils;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {

    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create()).build();

    private static HttpException httpError(String json) {
        return new HttpException(Response.error(401, ResponseBody.create(MediaType.get("application/json"), json)));
    }

    @Test
    public void serverMessageWinsOverTheHttpStatusAndHostFailureBecomesAHint() {
        ErrorHandler handler = new ErrorHandler();
        assertEquals("Wrong password", handler.getError(retrofit, httpError("{\"status\":401,\"message\":\"Wrong password\"}")));
        assertEquals("HTTP 401 Response.error()", handler.getError(retrofit, httpError("{\"status\":401}")));
        assertEquals("Please check your Internet connetion", handler.getError(retrofit,
                new java.io.IOException("Unable to resolve host \"server.example\": No address associated with hostname")));
    }
}
