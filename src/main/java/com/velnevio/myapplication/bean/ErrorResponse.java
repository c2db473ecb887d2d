package com.velnevio.myapplication.bean;

/**
 * Error body of a failed request, of the form {"error":{"message":"…"}}.
 */
public class ErrorResponse {
    private Detail error;

    public Detail getError() {
        return error;
    }

    @Override
    public String toString() {
        // Prints error=null both when error is absent and when its message is.
        return "ErrorResponse{error=" + (error == null ? null : error.getMessage()) + "}";
    }

    public static class Detail {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
