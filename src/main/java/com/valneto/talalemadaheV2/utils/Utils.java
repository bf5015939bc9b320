/*
 * Holds shared static data: three integer constants, two 17-entry arrays of song titles and audio
 * URLs, and two 10-entry arrays of drawable ids and web links read by AdapterMoreApps. None of the
 * fields are final, so any assignment changes what every reader sees.
 */
package com.valneto.talalemadaheV2.utils;

import com.valneto.talalemadaheV2.R;

public class Utils {


    /**
     * Distinct values 1, 2 and 3; they are public and not final, so code anywhere can reassign
     * them.
     */
    public static int NEXT  = 1 ;
    public static int REPEAT  = 2 ;
    public static int RANDOM  = 3 ;


    // Names and URLs Data
    public static String[] names = {" انا راجع اشوفك "," يا قمر فوق الروابي  ","  تعلق قلبي - عود  "
            ,"  زمان الصمت","مقادير "," اسمر حليوه" ,"تصدق ولا أحلفلك "
            ,"قولوا للغالي","احبك لو تكون حاضر كامله "," اليوم يمكن تقولي  "," مرت ولا حتى"
            ,"صحى الطير ","عطني المحبه","قصت ضفايرها ",
            " رسالة حب  ","  ظالم ولكن "," الحب وانت وانا  "
    };

    /**
     * Both names and urls have 17 entries, so any index from 0 to 16 is valid in either array;
     * adding to one without the other breaks that.
     */
    public static String[] urls = {"https://ls12.arabmelody.net/2241/L7n_me_Ana_Rag3_Ashofk_48618.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Ya_Qmr_Foq_Al-roabe_48848.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_T3lq_Qlbe_-_Aod_48652.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Zman_Al-9mt_48598.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Mqader_48599.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Asmr_7leoh_48604.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_T9dq_Ola_A7lflk_48600.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Qoloa_Llghale_48602.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_A7bk_Lo_Tkon_7adr_Kamlh_48601.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Al-eom_Emkn_Tqole_48603.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Mrt_Ola_7te_48658.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_97e_Al-6er_49100.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_A6ne_Al-m7bh_48614.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Q9t_Dfaerha_48613.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Rsalh_7b_48625.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Zalm_Olkn_48615.mp3",
            "https://ls12.arabmelody.net/2241/L7n_me_Al-7b_Oant_Oana_48647.mp3"
    };



    /**
     * AdapterMoreApps takes its item count from this array, 10 entries all set to the same
     * drawable, and uses each index to read links as well.
     */
    static int[] images = { R.drawable.icon1,R.drawable.icon1,R.drawable.icon1,R.drawable.icon1,R.drawable.icon1,
            R.drawable.icon1,R.drawable.icon1,R.drawable.icon1,R.drawable.icon1,R.drawable.icon1};

    /**
     * Must hold at least as many entries as images, since a tile at position p opens links[p];
     * both currently have 10.
     */
    static  String[] links = {"https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.brawlstars"};

}
