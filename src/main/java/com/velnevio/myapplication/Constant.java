/*
 * Holds app-wide constant values: the HTTP API key and base address, the app name, key strings and
 * network error texts, plus one mutable int.
 */
package com.velnevio.myapplication;

public class Constant {

    public static final String API_KEY = "YOUR_API_KEY";
    //http接口基地址
    public static final String BASE_URL = "https://apis.tianapi.com";


    /**
     * Not final, so any code may change it at runtime; it starts at -1.
     */
    public static int DEVICE_FIRM = -1;
    public static final String APP_NAME = "违章查询";

    /**
     * These keys are compared by their string value, so renaming a constant is harmless but
     * changing its text changes the key.
     */
    public final static String TOKEN = "token";
    public final static String USER_INFO = "user_info";
    public final static String IM_INFO = "im_info";
    public final static String RESIDENT = "resident";
    public final static String DOCTOR = "doctor";
    /**
     * Error texts; nothing reads these three, the error checks use their own literals.
     */
    public final static String NETTIMEOUT = "SocketTimeoutException";
    public final static String NETTIMEOUT2 = "connect timed out";
    public final static String NETERROR = "failed to connect to";

    public static final String USER_NAME = "user_name";
    public static final String USER_PWD = "user_pwd";
    public static  final String AUTHORIZATION =  "authorition";
    public static final String STATUSCODE = "success";

}
