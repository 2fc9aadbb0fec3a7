/*
 * String constants for result handling: a package marker, a success code, three node-name strings
 * and a long list of six-digit result codes. Every CODE_ constant holds exactly the digits in its
 * own name, so CODE_510001 is "510001". Because they are strings, compare them with equals rather
 * than ==, and turn a numeric code into its decimal string first.
 */
package auth.wrapper;

public class ResultCodes {
   /**
    * This is a different string from AuthConstants.PACKAGE_NAME, so check which one a caller
    * expects before swapping them.
    */
   public static final String FUSION_PACKAGE = "com.fusion.auth";
   /**
    * The only code here with a single digit rather than six, so checks based on code length treat
    * it differently.
    */
   public static final String SUCCESS_CODE = "0";
   /**
    * The three node names share one prefix and differ only in their final segment, so matching on
    * the prefix alone cannot tell them apart.
    */
   public static final String NODE_UP_GOING_AUTH = "AlicomFusionNodeNameUpGoingAuth";
   public static final String NODE_NUMBER_AUTH = "AlicomFusionNodeNameNumberAuth";
   public static final String NODE_VERIFY_CODE_AUTH = "AlicomFusionNodeNameVerifyCodeAuth";
   /**
    * The codes below are not in numeric order. Adding one anywhere is harmless because each is
    * reached by name, but keep the name and value digits identical so the naming rule stays true.
    */
   public static final String CODE_110005 = "110005";
   public static final String CODE_510001 = "510001";
   public static final String CODE_510002 = "510002";
   public static final String CODE_610001 = "610001";
   public static final String CODE_610002 = "610002";
   public static final String CODE_610003 = "610003";
   public static final String CODE_610004 = "610004";
   public static final String CODE_400002 = "400002";
   public static final String CODE_400003 = "400003";
   public static final String CODE_400004 = "400004";
   public static final String CODE_400006 = "400006";
   public static final String CODE_410009 = "410009";
   public static final String CODE_410010 = "410010";
   public static final String CODE_410011 = "410011";
   public static final String CODE_410012 = "410012";
   public static final String CODE_600001 = "600001";
   public static final String CODE_600002 = "600002";
   public static final String CODE_600006 = "600006";
   public static final String CODE_500001 = "500001";
   public static final String CODE_500002 = "500002";
   public static final String CODE_500003 = "500003";
   public static final String CODE_500012 = "500012";
   public static final String CODE_300003 = "300003";
   public static final String CODE_300005 = "300005";
   /**
    * A family's codes are spread across the list: 100001 and 100003 sit here while 100004 and
    * 100002 come further down. Search the whole class before adding a code to avoid a duplicate
    * value.
    */
   public static final String CODE_100001 = "100001";
   public static final String CODE_100003 = "100003";
   public static final String CODE_200003 = "200003";
   public static final String CODE_400007 = "400007";
   public static final String CODE_400008 = "400008";
   public static final String CODE_100004 = "100004";
   public static final String CODE_510005 = "510005";
   public static final String CODE_100002 = "100002";
   public static final String CODE_500004 = "500004";
   public static final String CODE_600003 = "600003";
   public static final String CODE_600008 = "600008";
   public static final String CODE_600007 = "600007";
   public static final String CODE_500005 = "500005";
   public static final String CODE_500006 = "500006";
   public static final String CODE_500014 = "500014";
   public static final String CODE_500010 = "500010";
   public static final String CODE_500011 = "500011";
   public static final String CODE_600005 = "600005";
   public static final String CODE_500009 = "500009";
   public static final String CODE_200002 = "200002";
   public static final String CODE_300001 = "300001";
   public static final String CODE_300004 = "300004";
   public static final String CODE_300002 = "300002";
   public static final String CODE_900003 = "900003";
   public static final String CODE_510003 = "510003";
   public static final String CODE_510004 = "510004";
   public static final String CODE_400005 = "400005";
   public static final String CODE_600004 = "600004";
   public static final String CODE_900001 = "900001";
   public static final String CODE_900002 = "900002";
   public static final String CODE_400001 = "400001";
   public static final String CODE_500007 = "500007";
   public static final String CODE_510006 = "510006";
   public static final String CODE_200001 = "200001";
   public static final String CODE_500008 = "500008";
   public static final String CODE_300006 = "300006";
   public static final String CODE_900004 = "900004";
   public static final String CODE_500013 = "500013";
   public static final String CODE_800001 = "800001";
   public static final String CODE_800002 = "800002";
   public static final String CODE_500015 = "500015";
   public static final String CODE_700002 = "700002";
   public static final String CODE_700003 = "700003";
   public static final String CODE_700001 = "700001";
   public static final String CODE_700004 = "700004";
}
