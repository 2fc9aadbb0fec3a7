/*
 * Holds shared constants: int request codes, and the String keys under which values are stored in
 * and read from bundles. Senders and receivers must use the same constant for the value to be
 * found.
 */
package app.util;

/**
 * 请求码与参数 key 常量
 */
public class AttrsAnnotation {
    
    public static final int REQUEST_CODE_1000 = 1000;
    
    public static final int REQUEST_CODE_1010 = 1010;
    
    public static final int REQUEST_CODE_1011 = 1011;
    
    public static final int REQUEST_CODE_1050 = 1050;
    
    public static final int REQUEST_CODE_2000 = 2000;
    
    /**
     * Has the same value, 2000, as REQUEST_CODE_2000, so a result carrying 2000 matches either
     * name.
     */
    public static final int ALT_REQUEST_CODE_2000 = 2000;
    
    public static final int REQUEST_CODE_2001 = 2001;
    
    public static final int REQUEST_CODE_3000 = 3000;
    
    public static final int REQUEST_CODE_3001 = 3001;
    
    public static final int REQUEST_CODE_4000 = 4000;

    public static final int REQUEST_CODE_10001 = 10001;
    
    
    /**-----------------Intent Action 常量-----------------**/
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";

    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";

    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";

    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";

    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    
    public static final String SEARCH_KEY_ARG = "BUNDLE_SEARCH_KEY";
    
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    
    public static final String DIALER_SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";
    
    public static final String LOCAL_VIDEO_KEY = "LOCAL_VIDEO";
    
    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";
    
    public static final String CACHE_ALL_CONTACT_KEY = "CACHE_ALL_CONTACT";
    
    /**
     * The literal "UNKNOW_PHONE" is the actual key, so code that reads or writes this value must
     * use this constant or that exact string.
     */
    public static final String UNKNOWN_PHONE_KEY = "UNKNOW_PHONE";
    
    /**
     * The only key written in lower case; the literal must be matched exactly.
     */
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";
    
}
