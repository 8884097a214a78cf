/*
 * Holds app-wide string constants: a server root with relative request paths, database and table
 * names, fragment tags and bundle keys. It also keeps a few mutable static values that any code in
 * the process can read or replace, so their contents depend on what ran before.
 */
package com.jalriren.zad3l3afya.utils;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    /**
     * The root ends with a slash, while the relative paths in Apis and HomeMain start without one.
     */
    public static final String BASE_URL="https://backend.example/api/";
    public static final String INVALID_INDEX = "Invalid index";
    public static final String UNSUPPORTED_OPERATION = "Unsupported operation";
    /**
     * A public, mutable static list shared by the whole process. It starts empty, and callers can
     * change it through this field, the getter or the setter.
     */
    public static List<String> guieds_id=new ArrayList<>();

    /**
     * Returns the same list object rather than a copy, so changes made through it are seen by
     * every other reader.
     */
    public static List<String> getGuieds_id() {
        return guieds_id;
    }

    /**
     * Replaces the reference only: code still holding the previous list keeps that old object and
     * does not see the new one.
     */
    public static void setGuieds_id(List<String> guieds_id) {
        Constants.guieds_id = guieds_id;
    }

    //Databace Name
    public static final String DATABASE_NAME = "ZadAfya.db";
    /**
     * Table names for the database named above; renaming one changes which table queries address.
     */
    public static final String Home_TABLE_NAME = "main_menu";
    public static final String Home_TABLE_NAME_DETAILS = "moviesdetails";
    /**
     * Tag strings used to tell fragments apart. Each of the four values is different, and a new
     * tag must not repeat one of them, or the two fragments become indistinguishable by tag.
     */
    public static class FragmentTags {
        //Home Activity
        public static final String MainActivity_NEWSFRAGMENT = "Fragment";
        public static final String MainActivity_PickAreaFragment = "Fragment2";
        public static final String MainActivity_HomeFragment = "Fragment1";
        public static final String MainActivity_PickHOSPITALFragment = "Fragment3";
    }
    /**
     * Relative request paths where the mod query parameter selects the server module; several
     * share a base value and differ only by extra parameters.
     */
    public static class Apis {
        //********************************Common****************************//
        public static final String SEND_TOKEN = "api.php?mod=android";
        //********************************HOme****************************//
        public static final String GET_HOSPITALLIST = "api.php?mod=market";
        /**
         * Same text as GET_HOSPITALLIST; the two constants are separate, so editing one leaves the
         * other unchanged.
         */
        public static final String GET_HOSPITALDetaails = "api.php?mod=market";
        public static final String GET_SURVAY_QUISTIONS = "api.php?mod=survey";
        public static final String GET_SURVAY_REGISTER = "api.php?mod=signup";
        //********************************news****************************//
        public static final String GET_NEWS_MAIN = "api.php?mod=news";
        /**
         * Same text as GET_NEWS_MAIN, while GET_NEWS_SUP adds list=sub to that same path.
         */
        public static final String GET_NEWS_Details = "api.php?mod=news";
        public static final String GET_NEWS_SUP = "api.php?mod=news&list=sub";
        //********************************Settings****************************//
        public static final String POST_ContatcUS = "api.php?mod=contactus";
        public static final String Get_Social = "api.php?mod=socialmedia";
        public static final String Get_WEP_VIEW_DATA = "api.php?mod=pages";
        public static final String Get_News_Comments = "api.php?mod=comments";
        public static final String POST_Comments = "api.php?mod=commentadd";
        //********************************vedios****************************//
        public static final String GET_VEDIOS_LIST = "api.php?mod=video";
        //********************************photos****************************//
        public static final String GET_PHOTOS_LIST = "api.php?mod=photos";

        //********************************survye****************************//
        public static final String POST_SURVAY_ANSWERS = "api.php?mod=useraddsurvey";
        public static final String LOG_OUT = "api.php?mod=logout";

    }

    //Bundle Strings
    public static class bundil {

        //HOspital
        public static final String HOSPITALSFRAGMENT_CATID = "bund0";
        public static final String HOSPITALSFRAGMENT_CITYID = "bund1";
        public static final String HOSPITALDetails_HOSPITALID = "bund2";



        //RATE
        public static final String RATE_TYPE_ID = "bund3";
        /**
         * Key values here are not declared in numeric order (bund5 precedes bund4), but all keys
         * in this class are distinct strings. A new key must not reuse one, since two values put
         * under one key in the same bundle overwrite each other.
         */
        public static final String REGISTER_PHONENUMPER = "bund5";
        public static final String REGISTER_USERNAME = "bund4";
        //news
        public static final String NEWS_ITEM_ID = "bund6";
        public static final String NEWS_Details_NID = "bund7";
        public static final String NEWS_Comment_ID = "bund8";

        //Commenting
        public static final String Comment_Details_NID = "bund9";
        public static final String Comment_Details_UID = "bund10";
        public static final String Comment_Details_phone = "bund11";
        public static final String Comment_Details_uname = "bund12";
        public static final String Comment_Details_content = "bund13";
        //WEP VIEW
        public static final String WEP_VIEW_PageID = "bund14";
        //News DEVITIONS
        public static final String NEWS_ITEM_HAS_EXTRA_DEVISION = "bund15";
        //Vedios
        public static final String VEDIO_CATAID = "bund16";
        //Photos
        public static final String Photo_CATAID = "bund17";
        //WEP VIEW
        public static final String WEP_VIEW_PageURL = "bund18";
        public static final String WEP_VIEW_PageTIYLE = "bund19";
        //imgdetails
        public static final String Gallary_details_Img_tit = "bund20";
        public static final String Gallary_list = "bund21";
        public static final String Gallary_details_selection = "bund22";
        public static final String Gallary_details_Img_share = "bund23";
        //vediodetails
        public static final String Gallary_details_vid_tit = "bund24";
        public static final String Gallary_details_vid_desc = "bund25";
        public static final String Gallary_details_vid_URL = "bund26";
        public static final String Gallary_details_vid_share = "bund27";
        //News_main
        public static final String NEWS_HasSupCats = "bund28";
        public static final String NEWS_HEADER_SELECTION_CID = "bund29";
        public static final String RATE_ITem_ID = "bund30";
        public static final String TITLE_BAR_DATA = "bund31";
        public static final String SHARE_ST = "bund32";
        public static final String RATE_ITem_name = "bund33";
        public static final String REGISTER_FILENUMEPER = "bund34";
        public static final String REGISTERDUSERID = "bund35";

        //EXTRas
        public static final String Gallary_details_vid_source = "bund95";
        public static final String Gallary_details_vid_provider = "bund96";
        public static final String Gallary_details_vid_comment = "bund97";
        public static final String Gallary_details_vid_watch = "bund98";
        public static final String Gallary_details_vid_photo = "bund99";
        /**
         * Mutable static strings that start empty and can be reassigned by any code, so what they
         * hold depends on whatever set them last.
         */
        public static String phone = "";
        public static String name = "";
        public static String file = "";

    }
    public static class HomeMain {

        /**
         * The region query fixes its cid parameter inside the constant, so every request built
         * from it sends that same value.
         */
        public static final String REGIONS_LINK="api.php?mod=regions&cid=49";
        public static final String MENU_LINK="api.php?mod=menu1";
    }
}
