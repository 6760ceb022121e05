/*
 * Builds a screen of 29 tappable tiles, each a LinearLayout paired with a TextView whose label
 * comes from one of two string tables. When the view is created, the fragment reads a language
 * preference, fills all label fields from the Bangla table or the English one, binds the views and
 * sets the labels, then plays a short vertical grow animation on every tile at once. The label
 * strings, the view fields and the language value are shared fields, so the steps must run in that
 * order: preference, table, binding, animation. Tapping any tile replays the same animation on
 * that tile alone.
 */
package melverio.quran.learnquran.SimpleSentence;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;

public class duiJobor_duiPes extends Fragment {
    /**
     * One layout field per tile. init assigns all 29, and the click listeners and liniarLay use
     * them, so they stay null until init has run.
     */
    LinearLayout l_ba,l_alif,l_cha,l_tha,l_jim,l_ha,l_cin,l_kha,l_dhal,l_jal,l_ra,l_ja,l_sin,l_joad,l_dowad,l_twa,l_jua,l_ain,l_gin,
            l_fa,l_kaf,l_kof,l_lam,l_mim,l_nun,l_owa,l_hah,l_hamja,l_ea;
    /**
     * Preference handle and the language read from it. The language is read again each time
     * onCreateView runs, so a changed setting takes effect the next time the view is built.
     */
    SharedPreferences shareAuthSetting;
    String language;
    /**
     * Reads "language" from the private "authToken" preferences file. When the key is absent the
     * value becomes the literal text "null" rather than a null reference, so the equals check in
     * onCreateView cannot throw. It relies on getActivity(), so it must be called only while the
     * fragment is attached, as it is from onCreateView.
     */
    public void getSharePre(){
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.duijobor_duipes, container, false);
        getSharePre();
        // Only the exact, case-sensitive value "bangla" picks the Bangla table. Any other value,
        // including the "null" default or "Bangla", falls through to English.
        if (language.equals("bangla")) {
            word();
        } else {

            wordEng();
        }
        // init must follow word or wordEng because it copies the str_jtjt fields into the
        // TextViews. If it ran earlier, the labels would be set before either table had filled
        // those fields.
        init(v);
        // Runs after init because it animates the layout fields that init binds.
        liniarLay();
        return v;
    }
    /**
     * Animates only the vertical scale of the given tile from 0.7 to full height over 1000 ms,
     * leaving it at 1 when done; the horizontal scale is untouched. At 500 ms the tile is at 0.85,
     * since the default accelerate-decelerate interpolator gives half progress at half time (0.7 +
     * 0.3 × 0.5). Each call builds a new one-item AnimatorSet, so a tap during a running animation
     * starts another animator on the same property instead of reusing the first, and the height
     * jumps back to 0.7.
     */
    public void in_out (LinearLayout linearLayout){
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }
    /**
     * Binds the 29 tiles and 29 labels from the inflated view v, wires a click handler on each
     * tile, then writes the chosen table into the labels. Every id must exist in the
     * duijobor_duipes layout, because a missing one yields null and the next call on it throws.
     */
    public void init(View v){
        l_alif = v.findViewById(R.id.l_alif);
        l_ba = v.findViewById(R.id.l_ba);
        l_tha = v.findViewById(R.id.l_tha);
        l_cha = v.findViewById(R.id.l_cha);
        l_jim = v.findViewById(R.id.l_jim);
        l_ha = v.findViewById(R.id.l_ha);
        l_kha = v.findViewById(R.id.l_kha);
        l_dhal = v.findViewById(R.id.l_dhal);
        l_jal = v.findViewById(R.id.l_jal);
        l_ra = v.findViewById(R.id.l_ra);
        l_ja = v.findViewById(R.id.l_ja);
        l_cin = v.findViewById(R.id.l_cin);
        l_sin = v.findViewById(R.id.l_sin);
        l_joad = v.findViewById(R.id.l_joad);
        l_dowad = v.findViewById(R.id.l_dowad);
        l_twa = v.findViewById(R.id.l_twa);
        l_jua = v.findViewById(R.id.l_jua);
        l_ain = v.findViewById(R.id.l_ain);
        l_gin = v.findViewById(R.id.l_gin);
        l_fa = v.findViewById(R.id.l_fa);
        l_kaf = v.findViewById(R.id.l_kaf);
        l_kof = v.findViewById(R.id.l_kof);
        l_lam = v.findViewById(R.id.l_lam);
        l_mim = v.findViewById(R.id.l_mim);
        l_nun = v.findViewById(R.id.l_nun);
        l_owa = v.findViewById(R.id.l_owa);
        l_hah = v.findViewById(R.id.l_hah);
        l_hamja = v.findViewById(R.id.l_hamja);
        l_ea = v.findViewById(R.id.l_ea);


        // Each listener animates its own captured field rather than the clicked-view parameter,
        // which shadows init's v. Both refer to the same tile, so the effect is identical, and a
        // new tile needs its own line here.
        l_alif.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_alif); }});
        l_ba.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_ba); }});
        l_tha.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_tha); }});
        l_cha.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_cha); }});
        l_jim.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_jim); }});
        l_ha.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_ha); }});
        l_kha.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_kha); }});
        l_dhal.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_dhal); }});
        l_jal.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_jal); }});
        l_ra.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_ra); }});
        l_ja.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_ja); }});
        l_cin.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_cin); }});
        l_sin.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_sin); }});
        l_joad.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_joad); }});
        l_dowad.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_dowad); }});
        l_twa.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_twa); }});
        l_jua.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_jua); }});
        l_ain.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_ain); }});
        l_gin.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_gin); }});
        l_fa.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_fa); }});
        l_kaf.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_kaf); }});
        l_kof.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_kof); }});
        l_lam.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_lam); }});
        l_mim.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_mim); }});
        l_nun.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_nun); }});
        l_owa.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_owa); }});
        l_hah.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_hah); }});
        l_hamja.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_hamja); }});
        l_ea.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { in_out(l_ea); }});


        // The TextView ids follow the same names as the tiles, one label per tile, and are looked
        // up in the same inflated view.
        tx_alif = v.findViewById(R.id.tx_alif);
        tx_ba = v.findViewById(R.id.tx_ba);
        tx_tha = v.findViewById(R.id.tx_tha);
        tx_cha = v.findViewById(R.id.tx_cha);
        tx_jim = v.findViewById(R.id.tx_jim);
        tx_ha = v.findViewById(R.id.tx_ha);
        tx_kha = v.findViewById(R.id.tx_kha);
        tx_dhal = v.findViewById(R.id.tx_dhal);
        tx_jal = v.findViewById(R.id.tx_jal);
        tx_ra = v.findViewById(R.id.tx_ra);
        tx_ja = v.findViewById(R.id.tx_ja);
        tx_cin = v.findViewById(R.id.tx_cin);
        tx_sin = v.findViewById(R.id.tx_sin);
        tx_joad = v.findViewById(R.id.tx_joad);
        tx_dowad = v.findViewById(R.id.tx_dowad);
        tx_twa = v.findViewById(R.id.tx_twa);
        tx_jua = v.findViewById(R.id.tx_jua);
        tx_ain = v.findViewById(R.id.tx_ain);
        tx_gin = v.findViewById(R.id.tx_gin);
        tx_fa = v.findViewById(R.id.tx_fa);
        tx_kaf = v.findViewById(R.id.tx_kaf);
        tx_kof = v.findViewById(R.id.tx_kof);
        tx_lam = v.findViewById(R.id.tx_lam);
        tx_mim = v.findViewById(R.id.tx_mim);
        tx_nun = v.findViewById(R.id.tx_nun);
        tx_owa = v.findViewById(R.id.tx_owa);
        tx_hah = v.findViewById(R.id.tx_hah);
        tx_hamja = v.findViewById(R.id.tx_hamja);
        tx_ea = v.findViewById(R.id.tx_ea);


        // setText reads whichever table ran in onCreateView. Both word and wordEng assign all 29
        // fields, so no label here is set from a field that neither table filled.
        tx_alif.setText(str_jtjt_alif);
        tx_ba.setText(str_jtjt_ba);
        tx_tha.setText(str_jtjt_tha);
        tx_cha.setText(str_jtjt_cha);
        tx_jim.setText(str_jtjt_jim);
        tx_ha.setText(str_jtjt_ha);
        tx_kha.setText(str_jtjt_kha);
        tx_dhal.setText(str_jtjt_dhal);
        tx_jal.setText(str_jtjt_jal);
        tx_ra.setText(str_jtjt_ra);
        tx_ja.setText(str_jtjt_ja);
        tx_cin.setText(str_jtjt_cin);
        tx_sin.setText(str_jtjt_sin);
        tx_joad.setText(str_jtjt_joad);
        tx_dowad.setText(str_jtjt_dowad);
        tx_twa.setText(str_jtjt_twa);
        tx_jua.setText(str_jtjt_jua);
        tx_ain.setText(str_jtjt_ain);
        tx_gin.setText(str_jtjt_gin);
        tx_fa.setText(str_jtjt_fa);
        tx_kaf.setText(str_jtjt_kaf);
        tx_kof.setText(str_jtjt_kof);
        tx_lam.setText(str_jtjt_lam);
        tx_mim.setText(str_jtjt_mim);
        tx_nun.setText(str_jtjt_nun);
        tx_owa.setText(str_jtjt_owa);
        tx_hah.setText(str_jtjt_hah);
        tx_hamja.setText(str_jtjt_hamja);
        tx_ea.setText(str_jtjt_ea);



    }
    /**
     * Starts all 29 grow animations back to back on the calling thread with no start delay, so the
     * tiles grow together rather than one after another. Each call gets its own AnimatorSet.
     */
    public void liniarLay(){
        in_out(l_alif);
        in_out(l_ba);
        in_out(l_tha);
        in_out(l_cha);
        in_out(l_jim);
        in_out(l_ha);
        in_out(l_kha);
        in_out(l_dhal);
        in_out(l_jal);
        in_out(l_ra);
        in_out(l_ja);
        in_out(l_cin);
        in_out(l_sin);
        in_out(l_joad);
        in_out(l_dowad);
        in_out(l_twa);
        in_out(l_jua);
        in_out(l_ain);
        in_out(l_gin);
        in_out(l_fa);
        in_out(l_kaf);
        in_out(l_kof);
        in_out(l_lam);
        in_out(l_mim);
        in_out(l_nun);
        in_out(l_owa);
        in_out(l_hah);
        in_out(l_hamja);
        in_out(l_ea);
    }

    /**
     * Label views, declared after the methods that use them. Field order in Java does not affect
     * access from methods, so these are still reachable from init.
     */
    TextView tx_alif,tx_ba,tx_tha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal,tx_cha,
                tx_ra,tx_ja,tx_cin,tx_sin,tx_joad,tx_dowad
                        ,tx_twa,tx_jua,tx_ain,tx_gin,
                        tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,tx_owa,tx_hah,tx_hamja,tx_ea;
    /**
     * Label texts filled by word or wordEng and read only by init. They hold no value until one of
     * those methods runs, and a new tile needs a field here plus an entry in both tables.
     */
    String str_jtjt_alif,str_jtjt_ba,str_jtjt_tha,str_jtjt_jim,str_jtjt_ha,str_jtjt_kha,str_jtjt_dhal,str_jtjt_jal,str_jtjt_cha,
            str_jtjt_ra,str_jtjt_ja,str_jtjt_cin,str_jtjt_sin,str_jtjt_joad,str_jtjt_dowad
            ,str_jtjt_twa,str_jtjt_jua,str_jtjt_ain,str_jtjt_gin,
            str_jtjt_fa,str_jtjt_kaf,str_jtjt_kof,str_jtjt_lam,str_jtjt_mim,str_jtjt_nun,str_jtjt_owa,str_jtjt_hah,str_jtjt_hamja,str_jtjt_ea;

    public void word(){
        str_jtjt_alif = "আলিফ দুই জবর=আন\nআলিফ দুই পেশ=উন\nআন উন";
        str_jtjt_ba = "বা দুই জবর=বান\nবা দুই পেশ=বুন\nবান বুন";
        str_jtjt_tha = "তা দুই জবর=তান\nতা দুই পেশ=তুন\nতান তুন";
        str_jtjt_cha = "ছান ছুন";
        str_jtjt_jim = "জান জুন";
        str_jtjt_ha = "হান হুন";
        str_jtjt_kha = "খান খুন";
        str_jtjt_dhal = "দান দুন";
        str_jtjt_jal = "জান জুন";
        str_jtjt_ra = "রান রুন";
        str_jtjt_ja = "ঝান ঝুন";
        str_jtjt_cin = "সান সুন";
        str_jtjt_sin = "শান্ শুন্";
        str_jtjt_joad = "ছন্ ছুন্";
        str_jtjt_dowad = "দন্ দুন্";
        str_jtjt_twa = "তন তুন";
        str_jtjt_jua = "যন যুন";
        str_jtjt_ain = "আন্ উন্";
        str_jtjt_gin = "গান্ গুন্";
        str_jtjt_fa = "ফান্ ফুন্";
        str_jtjt_kaf = "ক্বন্ ক্বুন্";
        str_jtjt_kof = "কান্ কুন্";
        str_jtjt_lam = "লান্ লুন্";
        str_jtjt_mim = "মান্ মুন্";
        str_jtjt_nun = "নান্ নুন্";
        str_jtjt_owa = "\u0993\u09af\u09bc\u09be\u09a8\u09cd \u0993\u09a8\u09cd";
        str_jtjt_hah = "হান্ হুন্";
        str_jtjt_hamja = "অন্ উঁন্";
        str_jtjt_ea = "\u0987\u09af\u09bc\u09be\u09a8 \u09af\u09bc\u09c1\u0989\u09a8\u09cd";
    }
    /**
     * English table, with the same 29 fields and the same line pattern as word: three lines for
     * the first three entries, one line for the rest. Keep both tables in step when adding or
     * renaming a tile, since init sets every label from these fields whichever table ran.
     */
    public void wordEng(){
        str_jtjt_alif = "alif two zabar=an\nalif two pesh=wunn\nan wunn";
        str_jtjt_ba = "ba two zabar=ban\nba two pesh =bunn\nban bunn";
        str_jtjt_tha = "ta two zabar=tan\nta two pesh=tunn\ntan tunn";
        str_jtjt_cha = "can cunn";
        str_jtjt_jim = "jan junn";
        str_jtjt_ha = "han hunn";
        str_jtjt_kha = "khan khunn";
        str_jtjt_dhal = "dan dunn";
        str_jtjt_jal = "zan zunn";
        str_jtjt_ra = "ran runn";
        str_jtjt_ja = "zzan zzunn";
        str_jtjt_cin = "chan cunn";
        str_jtjt_sin = "shan sunn";
        str_jtjt_joad = "chan chunn";
        str_jtjt_dowad = "dan dunn";
        str_jtjt_twa = "tan tunn";
        str_jtjt_jua = "jan junn";
        str_jtjt_ain = "aan yunn";
        str_jtjt_gin = "gan gunn";
        str_jtjt_fa = "fan funn";
        str_jtjt_kaf = "koan kunn";
        str_jtjt_kof = "kan kkunn";
        str_jtjt_lam = "lan lunn";
        str_jtjt_mim = "man munn";
        str_jtjt_nun = "nan nunn";
        str_jtjt_owa = "wan wunn";
        str_jtjt_hah = "han hunn";
        str_jtjt_hamja = "aan wwnn";
        str_jtjt_ea = "yan yunn";
    }
}
