/*
 * Plays the app's audio in two modes that share static state. The streaming constructor gives a
 * URL to one static MediaPlayer. When that track ends or fails, it resets the row ImageView to the
 * play icon and builds a QuaranPagerController from the row position and item list. The clip
 * constructor rebuilds one static SoundPool, loads the raw clip group picked by soundName and
 * stores the returned sound IDs in static fields, which the one-line play and stop methods pass to
 * the pool. Each new instance therefore replaces what the previous one set up.
 */
package melverio.quran.learnquran.sound;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import java.util.List;

import melverio.quran.learnquran.Quran.QuaranPagerController;
import melverio.quran.learnquran.Quran.quaranModel;
import melverio.quran.learnquran.R;

/**
 * Construction does the work in both modes. The instance then carries only the view, context and
 * row data its own callbacks read, while the player, pool and sound IDs live in static fields that
 * any instance can reach.
 */
public class SoundPlay {

   Activity activity;
    String url;
    ImageView imageView;
   /**
    * One player for the whole process, so starting or stopping a stream through any instance, or
    * through the static stopAudio, acts on the same track. It is null when nothing is loaded:
    * stopAudio sets it to null after releasing, and playAudio assigns a new player.
    */
   private static MediaPlayer mediaPlayer;
    int position;
    List<quaranModel> itemList;
    /**
     * Used as the pool's stream limit on both API branches, so only one clip can sound at a time.
     */
    final int SOUND_POOL_MAX = 1;
    /**
     * Built only on API 21 and later; on older devices it stays null and the legacy SoundPool
     * constructor takes a stream type instead.
     */
    private AudioAttributes audioAttributes;
    /**
     * Shared by every instance: each clip-mode constructor releases the pool that exists and
     * builds a new one, so the play methods of an older instance run through the newest pool.
     */
    private static SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load for the group loaded when soundName is "alif_ba". Each
     * is 0 until that group is loaded and keeps its value after its pool is released, so an ID
     * matches the current pool only when the latest clip constructor loaded this group.
     */
    private static int br_alif, br_ba, br_ta, br_cha, br_jim, br_ha, br_kho, br_dal;
    private static int br_jal, br_ro, br_jha, br_cin, br_sin, br_cod, br_dod, br_to;
    private static int br_jho, br_aing, br_going, br_fa, br_kaf, br_kop;
    private static int br_lam, br_mim, br_nun, br_owo, br_ha2, br_hamja, br_iya;

    /**
     * Sound IDs for the group loaded under "bjr_alif"; they follow the same lifetime rule as the
     * br fields above.
     */
    private static int bjr_alif, bjr_ba, bjr_ta, bjr_cha, bjr_jim, bjr_ha, bjr_kho, bjr_dal;
    private static int bjr_jal, bjr_ro, bjr_jha, bjr_cin, bjr_sin, bjr_cod, bjr_dod, bjr_to;
    private static int bjr_jho, bjr_aing, bjr_going, bjr_fa, bjr_kaf, bjr_kop;
    private static int bjr_lam, bjr_mim, bjr_nun, bjr_owo, bjr_ha2, bjr_hamja, bjr_iya;

    /**
     * Sound IDs for the group loaded under "bj_alif", with the same lifetime rule as the br
     * fields.
     */
    private static int bj_alif, bj_ba, bj_ta, bj_cha, bj_jim, bj_ha, bj_kho, bj_dal;
    private static int bj_jal, bj_ro, bj_jha, bj_cin, bj_sin, bj_cod, bj_dod, bj_to;
    private static int bj_jho, bj_aing, bj_going, bj_fa, bj_kaf, bj_kop;
    private static int bj_lam, bj_mim, bj_nun, bj_owo, bj_ha2, bj_hamja, bj_iya;

    /**
     * Sound IDs for the group loaded under "bps_alif", with the same lifetime rule as the br
     * fields.
     */
    private static int bps_alif, bps_ba, bps_ta, bps_cha, bps_jim, bps_ha, bps_kho, bps_dal;
    private static int bps_jal, bps_ro, bps_jha, bps_cin, bps_sin, bps_cod, bps_dod, bps_to;
    private static int bps_jho, bps_aing, bps_going, bps_fa, bps_kaf, bps_kop;
    private static int bps_lam, bps_mim, bps_nun, bps_owo, bps_ha2, bps_hamja, bps_iya;

    /**
     * Sound IDs for the group loaded under "bj2_alif", with the same lifetime rule as the br
     * fields.
     */
    private static int bj2_alif, bj2_ba, bj2_ta, bj2_cha, bj2_jim, bj2_ha, bj2_kho, bj2_dal;
    private static int bj2_jal, bj2_ro, bj2_jha, bj2_cin, bj2_sin, bj2_cod, bj2_dod, bj2_to;
    private static int bj2_jho, bj2_aing, bj2_going, bj2_fa, bj2_kaf, bj2_kop;
    private static int bj2_lam, bj2_mim, bj2_nun, bj2_owo, bj2_ha2, bj2_hamja, bj2_iya;

    /**
     * Sound IDs for the group loaded under "bjr2_alif", with the same lifetime rule as the br
     * fields.
     */
    private static int bjr2_alif, bjr2_ba, bjr2_ta, bjr2_cha, bjr2_jim, bjr2_ha, bjr2_kho, bjr2_dal;
    private static int bjr2_jal, bjr2_ro, bjr2_jha, bjr2_cin, bjr2_sin, bjr2_cod, bjr2_dod, bjr2_to;
    private static int bjr2_jho, bjr2_aing, bjr2_going, bjr2_fa, bjr2_kaf, bjr2_kop;
    private static int bjr2_lam, bjr2_mim, bjr2_nun, bjr2_owo, bjr2_ha2, bjr2_hamja, bjr2_iya;

    /**
     * Sound IDs for the group loaded under "bps2_alif", with the same lifetime rule as the br
     * fields.
     */
    private static int bps2_alif, bps2_ba, bps2_ta, bps2_cha, bps2_jim, bps2_ha, bps2_kho, bps2_dal;
    private static int bps2_jal, bps2_ro, bps2_jha, bps2_cin, bps2_sin, bps2_cod, bps2_dod, bps2_to;
    private static int bps2_jho, bps2_aing, bps2_going, bps2_fa, bps2_kaf, bps2_kop;
    private static int bps2_lam, bps2_mim, bps2_nun, bps2_owo, bps2_ha2, bps2_hamja, bps2_iya;

    /**
     * Written only by stopAudio, which sets it back to 0 each time it stops a player; playAudio
     * always starts a new player from the beginning.
     */
    private static int playbackPosition = 0;

    /**
     * Sound IDs for the clips loaded under "sura". Each one is read by one play method and one
     * stop method near the end of the class, and follows the same lifetime rule as the letter
     * groups.
     */
    private static int hitFatihah, hitFalaq, hitIkhlas, hitMasad, hitNasr, hitKafirun, hitKauthar, hitMaun, hitQuraish, hitFil,
            hitHumazah, hitAsr, hitTakathur, hitAlqariah;

    /**
     * Mode flag for the streaming constructor: only the exact string "1" starts playback, and it
     * is compared with equals, so case and spaces matter.
     */
    String sta = "";
    /**
     * Set by the clip constructor, which uses it to open the raw resources it loads; the streaming
     * constructor leaves it null.
     */
    Context context;


    /**
     * Group selector for the clip constructor, matched with equals; a null value throws only after
     * the old pool has been released and the new one built.
     */
    String soundName;

    /**
     * Streaming mode. If sta is "1", url is played; any other value stops the shared player. Every
     * exception, including a null sta or an unreachable url, is printed and turns the row back to
     * play.
     */
    public SoundPlay(Activity activity, String url, String sta, MediaPlayer mediaPlayer,
                     ImageView imageView, int position, List<quaranModel> itemList) {

        this.activity = activity;
        this.url = url;
        this.sta = sta;
        this.imageView = imageView;
        // A player passed in becomes the shared one, and the branch below releases it either way.
        // playAudio releases it before creating a new player, and stopAudio stops and releases it.
        // Passing null keeps the shared player, so a track still playing is released too.
        if (mediaPlayer != null) this.mediaPlayer = mediaPlayer;
        this.position = position;
        // position and itemList are read only by the completion listener and the failure branch
        // below, which hand them to the pager controller.
        this.itemList = itemList;


        // One try covers both branches, so a failure in stopAudio as well as in playAudio reaches
        // the catch below and resets the row.
        try {

            // Comparing sta first means a null sta throws before any player is started or stopped,
            // so a track already playing keeps going.
            if (sta.equals("1")) {
                // playAudio returns once the track has started; the row icon is not changed here,
                // only when the track ends or starting fails.
                playAudio(url);
            } else {
                // Any other value, such as "0", ends whatever the shared player holds, even a
                // track started by another instance, and leaves the row icon as the caller set it.
                stopAudio();
            }

        } catch (Exception e) {
          e.printStackTrace();
          // Nothing plays, so the row turns back to play, as at the end of a track.
          imageView.setImageResource(R.drawable.play_circle_filled_24px);
          // The new controller is not stored, so any effect comes from the QuaranPagerController
          // constructor itself, fed the same position and list the completion listener uses.
          new QuaranPagerController(position, itemList);
        }

    }

    /**
     * Clip mode: builds a fresh SoundPool and loads the clip group named by soundName into it,
     * keeping the returned sound IDs in the static fields the play methods read. "home" and any
     * name that no branch matches load nothing but still replace the pool, leaving it empty until
     * another call loads a group. Only the fields of the chosen group are rewritten; the rest keep
     * values from earlier pools.
     */
    public SoundPlay(Context context, String soundName) {
        this.context = context;
        this.soundName = soundName;


        // Releasing frees the previous pool's loaded clips before the field is replaced; the null
        // check covers the first clip-mode call, when no pool exists yet.
        if (soundPool !=null){
            soundPool.release();
            soundPool = null;
            Log.d("PlaySoundNull","pppNull");
        }

        // SoundPool.Builder and AudioAttributes need API 21; older devices use the legacy
        // constructor, whose last argument, the quality setting, is 0.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Marks the clips as game audio with music content, so the system applies its policy
            // for that usage; the legacy branch uses the music stream instead.
            audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            // The same limit, SOUND_POOL_MAX, is passed on both branches, so old and new devices
            // allow one active clip, and the built pool becomes the one every play method uses.
            soundPool = new SoundPool.Builder()
                    .setAudioAttributes(audioAttributes)
                    .setMaxStreams(SOUND_POOL_MAX)
                    .build();
        } else soundPool = new SoundPool(SOUND_POOL_MAX, AudioManager.STREAM_MUSIC, 0);


        // A "home" name skips every load, so this call only releases the old pool and leaves an
        // empty new one.
        if (!soundName.equals("home")) {

             // Each branch loads one group. load returns a sound ID at once while the clip is
             // decoded in the background, so a play call made right after construction may find
             // its clip not ready and play nothing. The last argument of load has no effect in the
             // library; 1 fills it.
             if (soundName.equals("alif_ba")) {
                // In this branch each br field takes the raw resource of the same name, one for
                // one.
                br_alif = this.soundPool.load(context, R.raw.br_alif, 1);
                br_ba = this.soundPool.load(context, R.raw.br_ba, 1);
                br_ta = this.soundPool.load(context, R.raw.br_ta, 1);
                br_cha = this.soundPool.load(context, R.raw.br_cha, 1);
                br_jim = this.soundPool.load(context, R.raw.br_jim, 1);
                br_ha = this.soundPool.load(context, R.raw.br_ha, 1);
                br_kho = this.soundPool.load(context, R.raw.br_kho, 1);
                br_dal = this.soundPool.load(context, R.raw.br_dal, 1);
                br_jal = this.soundPool.load(context, R.raw.br_jal, 1);
                br_ro = this.soundPool.load(context, R.raw.br_ro, 1);
                br_jha = this.soundPool.load(context, R.raw.br_jha, 1);
                br_cin = this.soundPool.load(context, R.raw.br_cin, 1);
                br_sin = this.soundPool.load(context, R.raw.br_sin, 1);
                br_cod = this.soundPool.load(context, R.raw.br_cod, 1);
                br_dod = this.soundPool.load(context, R.raw.br_dod, 1);
                br_to = this.soundPool.load(context, R.raw.br_to, 1);
                br_jho = this.soundPool.load(context, R.raw.br_jho, 1);
                br_aing = this.soundPool.load(context, R.raw.br_aing, 1);
                br_going = this.soundPool.load(context, R.raw.br_going, 1);
                br_fa = this.soundPool.load(context, R.raw.br_fa, 1);
                br_kaf = this.soundPool.load(context, R.raw.br_kaf, 1);
                br_kop = this.soundPool.load(context, R.raw.br_kop, 1);
                br_lam = this.soundPool.load(context, R.raw.br_lam, 1);
                br_mim = this.soundPool.load(context, R.raw.br_mim, 1);
                br_nun = this.soundPool.load(context, R.raw.br_nun, 1);
                br_owo = this.soundPool.load(context, R.raw.br_owo, 1);
                br_ha2 = this.soundPool.load(context, R.raw.br_ha2, 1);
                br_hamja = this.soundPool.load(context, R.raw.br_hamja, 1);
                // This branch touches only br fields; IDs of the other groups stay as an earlier
                // constructor call left them.
                br_iya = this.soundPool.load(context, R.raw.br_iya, 1);


            } else if (soundName.equals("bj_alif")) {

                // Loaded under "bj_alif". Some resources here are named differently from the field
                // that stores them, for example bj_cod from R.raw.bj_cos and bj_owo from
                // R.raw.bj_wow. The play methods go by the field name, so search by the R.raw name
                // when replacing a clip.
                bj_alif = this.soundPool.load(context, R.raw.bj_alif, 1);
                bj_ba = this.soundPool.load(context, R.raw.bj_ba, 1);
                bj_ta = this.soundPool.load(context, R.raw.bj_ta, 1);
                bj_cha = this.soundPool.load(context, R.raw.bj_cha, 1);
                bj_jim = this.soundPool.load(context, R.raw.bj_jim, 1);
                bj_ha = this.soundPool.load(context, R.raw.bj_ha, 1);
                bj_kho = this.soundPool.load(context, R.raw.bj_kho, 1);
                bj_dal = this.soundPool.load(context, R.raw.bj_dal, 1);
                bj_jal = this.soundPool.load(context, R.raw.bj_jal, 1);
                bj_ro = this.soundPool.load(context, R.raw.bj_ro, 1);
                bj_jha = this.soundPool.load(context, R.raw.bj_jha, 1);
                bj_cin = this.soundPool.load(context, R.raw.bj_cin, 1);
                bj_sin = this.soundPool.load(context, R.raw.bj_sin, 1);
                // Field bj_cod, resource bj_cos: method bj_cod plays this clip.
                bj_cod = this.soundPool.load(context, R.raw.bj_cos, 1);
                bj_dod = this.soundPool.load(context, R.raw.bj_dod, 1);
                bj_to = this.soundPool.load(context, R.raw.bj_to, 1);
                bj_jho = this.soundPool.load(context, R.raw.bj_jo, 1);
                bj_aing = this.soundPool.load(context, R.raw.bj_aing, 1);
                bj_going = this.soundPool.load(context, R.raw.bj_going, 1);
                bj_fa = this.soundPool.load(context, R.raw.bj_fa, 1);
                bj_kaf = this.soundPool.load(context, R.raw.bj_kaf, 1);
                bj_kop = this.soundPool.load(context, R.raw.bj_kof, 1);
                bj_lam = this.soundPool.load(context, R.raw.bj_lam, 1);
                bj_mim = this.soundPool.load(context, R.raw.bj_mim, 1);
                bj_nun = this.soundPool.load(context, R.raw.bj_nun, 1);
                bj_owo = this.soundPool.load(context, R.raw.bj_wow, 1);
                bj_ha2 = this.soundPool.load(context, R.raw.bj_ha2, 1);
                bj_hamja = this.soundPool.load(context, R.raw.bj_hamja, 1);
                bj_iya = this.soundPool.load(context, R.raw.bj_iya, 1);

            } else if (soundName.equals("bjr_alif")) {

                // Loaded under "bjr_alif"; field bjr_jim takes R.raw.bjr_gim and bjr_going takes
                // R.raw.bjr_goin, so the field name alone will not find these resources.
                bjr_alif = this.soundPool.load(context, R.raw.bjr_alif, 1);
                bjr_ba = this.soundPool.load(context, R.raw.bjr_ba, 1);
                bjr_ta = this.soundPool.load(context, R.raw.bjr_ta, 1);
                bjr_cha = this.soundPool.load(context, R.raw.bjr_cha, 1);
                bjr_jim = this.soundPool.load(context, R.raw.bjr_gim, 1);
                bjr_ha = this.soundPool.load(context, R.raw.bjr_ha, 1);
                bjr_kho = this.soundPool.load(context, R.raw.bjr_kho, 1);
                bjr_dal = this.soundPool.load(context, R.raw.bjr_dal, 1);
                bjr_jal = this.soundPool.load(context, R.raw.bjr_jal, 1);
                bjr_ro = this.soundPool.load(context, R.raw.bjr_ro, 1);
                bjr_jha = this.soundPool.load(context, R.raw.bjr_jha, 1);
                bjr_cin = this.soundPool.load(context, R.raw.bjr_cin, 1);
                bjr_sin = this.soundPool.load(context, R.raw.bjr_sin, 1);
                bjr_cod = this.soundPool.load(context, R.raw.bjr_cod, 1);
                bjr_dod = this.soundPool.load(context, R.raw.bjr_dod, 1);
                bjr_to = this.soundPool.load(context, R.raw.bjr_to, 1);
                bjr_jho = this.soundPool.load(context, R.raw.bjr_jo, 1);
                bjr_aing = this.soundPool.load(context, R.raw.bjr_aing, 1);
                bjr_going = this.soundPool.load(context, R.raw.bjr_goin, 1);
                bjr_fa = this.soundPool.load(context, R.raw.bjr_fa, 1);
                bjr_kaf = this.soundPool.load(context, R.raw.bjr_kaf, 1);
                bjr_kop = this.soundPool.load(context, R.raw.bjr_kof, 1);
                bjr_lam = this.soundPool.load(context, R.raw.bjr_lam, 1);
                bjr_mim = this.soundPool.load(context, R.raw.bjr_mim, 1);
                bjr_nun = this.soundPool.load(context, R.raw.bjr_nun, 1);
                bjr_owo = this.soundPool.load(context, R.raw.bjr_wow, 1);
                bjr_ha2 = this.soundPool.load(context, R.raw.bjr_ha2, 1);
                bjr_hamja = this.soundPool.load(context, R.raw.bjr_hamja, 1);
                bjr_iya = this.soundPool.load(context, R.raw.bjr_iya, 1);

            } else if (soundName.equals("bps_alif")) {

                // Loaded under "bps_alif"; bps_kho takes R.raw.bps_kha, and the jho, kop and owo
                // fields take the jo, kof and wow resources.
                bps_alif = this.soundPool.load(context, R.raw.bps_alif, 1);
                bps_ba = this.soundPool.load(context, R.raw.bps_ba, 1);
                bps_ta = this.soundPool.load(context, R.raw.bps_ta, 1);
                bps_cha = this.soundPool.load(context, R.raw.bps_cha, 1);
                bps_jim = this.soundPool.load(context, R.raw.bps_jim, 1);
                bps_ha = this.soundPool.load(context, R.raw.bps_ha, 1);
                bps_kho = this.soundPool.load(context, R.raw.bps_kha, 1);
                bps_dal = this.soundPool.load(context, R.raw.bps_dal, 1);
                bps_jal = this.soundPool.load(context, R.raw.bps_jal, 1);
                bps_ro = this.soundPool.load(context, R.raw.bps_ro, 1);
                bps_jha = this.soundPool.load(context, R.raw.bps_jha, 1);
                bps_cin = this.soundPool.load(context, R.raw.bps_cin, 1);
                bps_sin = this.soundPool.load(context, R.raw.bps_sin, 1);
                bps_cod = this.soundPool.load(context, R.raw.bps_cod, 1);
                bps_dod = this.soundPool.load(context, R.raw.bps_dod, 1);
                bps_to = this.soundPool.load(context, R.raw.bps_to, 1);
                bps_jho = this.soundPool.load(context, R.raw.bps_jo, 1);
                bps_aing = this.soundPool.load(context, R.raw.bps_aing, 1);
                bps_going = this.soundPool.load(context, R.raw.bps_going, 1);
                bps_fa = this.soundPool.load(context, R.raw.bps_fa, 1);
                bps_kaf = this.soundPool.load(context, R.raw.bps_kaf, 1);
                bps_kop = this.soundPool.load(context, R.raw.bps_kof, 1);
                bps_lam = this.soundPool.load(context, R.raw.bps_lam, 1);
                bps_mim = this.soundPool.load(context, R.raw.bps_mim, 1);
                bps_nun = this.soundPool.load(context, R.raw.bps_nun, 1);
                bps_owo = this.soundPool.load(context, R.raw.bps_wow, 1);
                bps_ha2 = this.soundPool.load(context, R.raw.bps_ha2, 1);
                bps_hamja = this.soundPool.load(context, R.raw.bps_hamja, 1);
                bps_iya = this.soundPool.load(context, R.raw.bps_iya, 1);

            } else if (soundName.equals("bj2_alif")) {

                // Loaded under "bj2_alif"; names match field for field apart from jho, kop and
                // owo, which take bj2_jo, bj2_kof and bj2_wow.
                bj2_alif = this.soundPool.load(context, R.raw.bj2_alif, 1);
                bj2_ba = this.soundPool.load(context, R.raw.bj2_ba, 1);
                bj2_ta = this.soundPool.load(context, R.raw.bj2_ta, 1);
                bj2_cha = this.soundPool.load(context, R.raw.bj2_cha, 1);
                bj2_jim = this.soundPool.load(context, R.raw.bj2_jim, 1);
                bj2_ha = this.soundPool.load(context, R.raw.bj2_ha, 1);
                bj2_kho = this.soundPool.load(context, R.raw.bj2_kho, 1);
                bj2_dal = this.soundPool.load(context, R.raw.bj2_dal, 1);
                bj2_jal = this.soundPool.load(context, R.raw.bj2_jal, 1);
                bj2_ro = this.soundPool.load(context, R.raw.bj2_ro, 1);
                bj2_jha = this.soundPool.load(context, R.raw.bj2_jha, 1);
                bj2_cin = this.soundPool.load(context, R.raw.bj2_cin, 1);
                bj2_sin = this.soundPool.load(context, R.raw.bj2_sin, 1);
                bj2_cod = this.soundPool.load(context, R.raw.bj2_cod, 1);
                bj2_dod = this.soundPool.load(context, R.raw.bj2_dod, 1);
                bj2_to = this.soundPool.load(context, R.raw.bj2_to, 1);
                bj2_jho = this.soundPool.load(context, R.raw.bj2_jo, 1);
                bj2_aing = this.soundPool.load(context, R.raw.bj2_aing, 1);
                bj2_going = this.soundPool.load(context, R.raw.bj2_going, 1);
                bj2_fa = this.soundPool.load(context, R.raw.bj2_fa, 1);
                bj2_kaf = this.soundPool.load(context, R.raw.bj2_kaf, 1);
                bj2_kop = this.soundPool.load(context, R.raw.bj2_kof, 1);
                bj2_lam = this.soundPool.load(context, R.raw.bj2_lam, 1);
                bj2_mim = this.soundPool.load(context, R.raw.bj2_mim, 1);
                bj2_nun = this.soundPool.load(context, R.raw.bj2_nun, 1);
                bj2_owo = this.soundPool.load(context, R.raw.bj2_wow, 1);
                bj2_ha2 = this.soundPool.load(context, R.raw.bj2_ha2, 1);
                bj2_hamja = this.soundPool.load(context, R.raw.bj2_hamja, 1);
                bj2_iya = this.soundPool.load(context, R.raw.bj2_iya, 1);

            } else if (soundName.equals("bjr2_alif")) {

                // Loaded under "bjr2_alif"; besides the jo, kof and wow resources, bjr2_kho takes
                // R.raw.bjr2_kha and bjr2_cod takes R.raw.bjr2_chod.
                bjr2_alif = this.soundPool.load(context, R.raw.bjr2_alif, 1);
                bjr2_ba = this.soundPool.load(context, R.raw.bjr2_ba, 1);
                bjr2_ta = this.soundPool.load(context, R.raw.bjr2_ta, 1);
                bjr2_cha = this.soundPool.load(context, R.raw.bjr2_cha, 1);
                bjr2_jim = this.soundPool.load(context, R.raw.bjr2_jim, 1);
                bjr2_ha = this.soundPool.load(context, R.raw.bjr2_ha, 1);
                bjr2_kho = this.soundPool.load(context, R.raw.bjr2_kha, 1);
                bjr2_dal = this.soundPool.load(context, R.raw.bjr2_dal, 1);
                bjr2_jal = this.soundPool.load(context, R.raw.bjr2_jal, 1);
                bjr2_ro = this.soundPool.load(context, R.raw.bjr2_ro, 1);
                bjr2_jha = this.soundPool.load(context, R.raw.bjr2_jha, 1);
                bjr2_cin = this.soundPool.load(context, R.raw.bjr2_cin, 1);
                bjr2_sin = this.soundPool.load(context, R.raw.bjr2_sin, 1);
                bjr2_cod = this.soundPool.load(context, R.raw.bjr2_chod, 1);
                bjr2_dod = this.soundPool.load(context, R.raw.bjr2_dod, 1);
                bjr2_to = this.soundPool.load(context, R.raw.bjr2_to, 1);
                bjr2_jho = this.soundPool.load(context, R.raw.bjr2_jo, 1);
                bjr2_aing = this.soundPool.load(context, R.raw.bjr2_aing, 1);
                bjr2_going = this.soundPool.load(context, R.raw.bjr2_going, 1);
                bjr2_fa = this.soundPool.load(context, R.raw.bjr2_fa, 1);
                bjr2_kaf = this.soundPool.load(context, R.raw.bjr2_kaf, 1);
                bjr2_kop = this.soundPool.load(context, R.raw.bjr2_kof, 1);
                bjr2_lam = this.soundPool.load(context, R.raw.bjr2_lam, 1);
                bjr2_mim = this.soundPool.load(context, R.raw.bjr2_mim, 1);
                bjr2_nun = this.soundPool.load(context, R.raw.bjr2_nun, 1);
                bjr2_owo = this.soundPool.load(context, R.raw.bjr2_wow, 1);
                bjr2_ha2 = this.soundPool.load(context, R.raw.bjr2_ha2, 1);
                bjr2_hamja = this.soundPool.load(context, R.raw.bjr2_hamja, 1);
                bjr2_iya = this.soundPool.load(context, R.raw.bjr2_iya, 1);

            } else if (soundName.equals("bps2_alif")) {

                // Loaded under "bps2_alif"; bps2_cod takes bps2_chod, bps2_aing takes bps2_aling
                // and bps2_iya takes bps2_iyan, besides the jo, kof and wow names.
                bps2_alif = this.soundPool.load(context, R.raw.bps2_alif, 1);
                bps2_ba = this.soundPool.load(context, R.raw.bps2_ba, 1);
                bps2_ta = this.soundPool.load(context, R.raw.bps2_ta, 1);
                bps2_cha = this.soundPool.load(context, R.raw.bps2_cha, 1);
                bps2_jim = this.soundPool.load(context, R.raw.bps2_jim, 1);
                bps2_ha = this.soundPool.load(context, R.raw.bps2_ha, 1);
                bps2_kho = this.soundPool.load(context, R.raw.bps2_kho, 1);
                bps2_dal = this.soundPool.load(context, R.raw.bps2_dal, 1);
                bps2_jal = this.soundPool.load(context, R.raw.bps2_jal, 1);
                bps2_ro = this.soundPool.load(context, R.raw.bps2_ro, 1);
                bps2_jha = this.soundPool.load(context, R.raw.bps2_jha, 1);
                bps2_cin = this.soundPool.load(context, R.raw.bps2_cin, 1);
                bps2_sin = this.soundPool.load(context, R.raw.bps2_sin, 1);
                bps2_cod = this.soundPool.load(context, R.raw.bps2_chod, 1);
                bps2_dod = this.soundPool.load(context, R.raw.bps2_dod, 1);
                bps2_to = this.soundPool.load(context, R.raw.bps2_to, 1);
                bps2_jho = this.soundPool.load(context, R.raw.bps2_jo, 1);
                bps2_aing = this.soundPool.load(context, R.raw.bps2_aling, 1);
                bps2_going = this.soundPool.load(context, R.raw.bps2_going, 1);
                bps2_fa = this.soundPool.load(context, R.raw.bps2_fa, 1);
                bps2_kaf = this.soundPool.load(context, R.raw.bps2_kaf, 1);
                bps2_kop = this.soundPool.load(context, R.raw.bps2_kof, 1);
                bps2_lam = this.soundPool.load(context, R.raw.bps2_lam, 1);
                bps2_mim = this.soundPool.load(context, R.raw.bps2_mim, 1);
                bps2_nun = this.soundPool.load(context, R.raw.bps2_nun, 1);
                bps2_owo = this.soundPool.load(context, R.raw.bps2_wow, 1);
                bps2_ha2 = this.soundPool.load(context, R.raw.bps2_ha2, 1);
                bps2_hamja = this.soundPool.load(context, R.raw.bps2_hamja, 1);
                bps2_iya = this.soundPool.load(context, R.raw.bps2_iyan, 1);

            } else if (soundName.equals("sura")) {

                // Loaded under "sura"; each hit field gets one clip, and each is read by a
                // matching playX and stopX method. R.raw.fatea feeds hitFatihah.
                hitFatihah = this.soundPool.load(context, R.raw.fatea, 1);
                hitFalaq = this.soundPool.load(context, R.raw.falaq, 1);
                hitIkhlas = this.soundPool.load(context, R.raw.ikhlas, 1);
                hitMasad = this.soundPool.load(context, R.raw.masad, 1);
                hitNasr = this.soundPool.load(context, R.raw.nasr, 1);
                hitKafirun = this.soundPool.load(context, R.raw.kafirun, 1);
                hitKauthar = this.soundPool.load(context, R.raw.kauthar, 1);
                hitMaun = this.soundPool.load(context, R.raw.maun, 1);
                hitQuraish = this.soundPool.load(context, R.raw.quraish, 1);
                hitFil = this.soundPool.load(context, R.raw.fil, 1);
                hitHumazah = this.soundPool.load(context, R.raw.humazah, 1);
                hitAsr = this.soundPool.load(context, R.raw.asr, 1);
                hitTakathur = this.soundPool.load(context, R.raw.takathur, 1);
                // Loading order has no effect on playback; each field holds the ID of its own
                // resource regardless of which clip finished decoding first.
                hitAlqariah = this.soundPool.load(context, R.raw.alqariah, 1);

            }


        }


    }

    /**
     * Releases the shared player, builds a new one on url, starts it, and registers a listener
     * that resets the row when the track ends. Exceptions from setDataSource, prepare or start go
     * to the caller. The streaming constructor catches them, but a direct caller must handle them
     * itself.
     */
    public void playAudio(String url) throws Exception

    {
        // Releasing first stops the previous track before the new source is opened; the released
        // player stays in the field only until the next line overwrites it.
        killMediaPlayer();
        // A released MediaPlayer cannot be used again, so each track needs a fresh instance here.
        mediaPlayer = new MediaPlayer();
        // The string may be a file path or a network URL; a malformed or unsupported one throws
        // here, before any preparation.
        mediaPlayer.setDataSource(url);
        // prepare is synchronous: it returns only when the source is ready, so the calling thread
        // waits here, including while a network source buffers.
        mediaPlayer.prepare();
        mediaPlayer.start();

        // The listener belongs to this player and reads this instance's imageView, position and
        // itemList, so a finished track resets the row that started it.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // The icon is reset before stopAudio so the row shows play as the player is
                // released right after. stopAudio also clears the shared field, so a later stop
                // finds nothing to do.
                imageView.setImageResource(R.drawable.play_circle_filled_24px);
                stopAudio();
                // Built with this instance's row data, as in the constructor's failure branch, so
                // an ended track and a failed start lead to the same controller call.
                new QuaranPagerController(position, itemList);
            }

        });


    }

    /**
     * Static, so it can be called without an instance. When the field is already null, as after a
     * finished track, the call only logs and returns. stop is valid on a completed player, which
     * lets the completion listener call it.
     */
    public static void stopAudio() {
        // Logs on every call, and logs the second tag only when a player was actually stopped,
        // which tells apart calls that found nothing to stop.
        Log.d("ssttop","stop");
        if (mediaPlayer != null) {
            Log.d("ssttop2","stop");
            // stop moves the player out of playback before release frees it; clearing the field
            // afterward keeps later calls from touching the freed player.
            mediaPlayer.stop();
            playbackPosition = 0;
            mediaPlayer.release();
            mediaPlayer = null;

        }
    }

    /**
     * Releases the shared player without clearing the field; its only caller, playAudio,
     * overwrites the field right after. An exception from release is printed and swallowed, so
     * playAudio still goes on to create a new player.
     */
    private void killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Play methods for the "alif_ba" group start here. Each passes full left and right volume,
     * priority 1, no loop and normal rate to SoundPool.play. Each drops the stream ID it returns,
     * which is 0 when the pool could not start the clip.
     */
    public void br_alif() {
        this.soundPool.play(br_alif, 1, 1, 1, 0, 1f);
    }

    public void br_ba() {
        this.soundPool.play(br_ba, 1, 1, 1, 0, 1f);
    }

    public void br_ta() {
        this.soundPool.play(br_ta, 1, 1, 1, 0, 1f);
    }

    public void br_cha() {
        this.soundPool.play(br_cha, 1, 1, 1, 0, 1f);
    }

    public void br_jim() {
        this.soundPool.play(br_jim, 1, 1, 1, 0, 1f);
    }


    public void br_ha() {
        this.soundPool.play(br_ha, 1, 1, 1, 0, 1f);
    }

    /**
     * Declared between br_ha and br_kho, unlike the field order; method order has no effect, since
     * each method reads only its own field.
     */
    public void br_ha2() {
        this.soundPool.play(br_ha2, 1, 1, 1, 0, 1f);
    }

    public void br_kho() {
        this.soundPool.play(br_kho, 1, 1, 1, 0, 1f);
    }

    public void br_dal() {
        this.soundPool.play(br_dal, 1, 1, 1, 0, 1f);
    }

    public void br_jal() {
        this.soundPool.play(br_jal, 1, 1, 1, 0, 1f);
    }

    public void br_ro() {
        this.soundPool.play(br_ro, 1, 1, 1, 0, 1f);
    }

    public void br_jho() {
        this.soundPool.play(br_jho, 1, 1, 1, 0, 1f);
    }

    public void br_cin() {
        this.soundPool.play(br_cin, 1, 1, 1, 0, 1f);
    }

    public void br_sin() {
        this.soundPool.play(br_sin, 1, 1, 1, 0, 1f);
    }

    public void br_cod() {
        this.soundPool.play(br_cod, 1, 1, 1, 0, 1f);
    }

    public void br_dod() {
        this.soundPool.play(br_dod, 1, 1, 1, 0, 1f);
    }

    public void br_to() {
        this.soundPool.play(br_to, 1, 1, 1, 0, 1f);
    }

    public void br_jha() {
        this.soundPool.play(br_jha, 1, 1, 1, 0, 1f);
    }

    public void br_aing() {
        this.soundPool.play(br_aing, 1, 1, 1, 0, 1f);
    }

    public void br_going() {
        this.soundPool.play(br_going, 1, 1, 1, 0, 1f);
    }

    public void br_fa() {
        this.soundPool.play(br_fa, 1, 1, 1, 0, 1f);
    }

    public void br_kaf() {
        this.soundPool.play(br_kaf, 1, 1, 1, 0, 1f);
    }

    public void br_kop() {
        this.soundPool.play(br_kop, 1, 1, 1, 0, 1f);
    }

    public void br_lam() {
        this.soundPool.play(br_lam, 1, 1, 1, 0, 1f);
    }

    public void br_mim() {
        this.soundPool.play(br_mim, 1, 1, 1, 0, 1f);
    }

    public void br_nun() {
        this.soundPool.play(br_nun, 1, 1, 1, 0, 1f);
    }

    public void br_owo() {
        this.soundPool.play(br_owo, 1, 1, 1, 0, 1f);
    }

    public void br_hamja() {
        this.soundPool.play(br_hamja, 1, 1, 1, 0, 1f);
    }

    /**
     * Last of the br methods. Like the rest, it plays the right clip only when the latest clip
     * constructor used "alif_ba", since br_iya otherwise holds 0 or an ID from an older pool.
     */
    public void br_iya() {
        this.soundPool.play(br_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Play methods for the "bjr_alif" group, with the same play arguments as the br methods.
     */
    public void bjr_alif() {
        this.soundPool.play(bjr_alif, 1, 1, 1, 0, 1f);
    }

    public void bjr_ba() {
        this.soundPool.play(bjr_ba, 1, 1, 1, 0, 1f);
    }

    public void bjr_ta() {
        this.soundPool.play(bjr_ta, 1, 1, 1, 0, 1f);
    }

    public void bjr_cha() {
        this.soundPool.play(bjr_cha, 1, 1, 1, 0, 1f);
    }

    /**
     * bjr_jim holds the clip loaded from R.raw.bjr_gim.
     */
    public void bjr_jim() {
        this.soundPool.play(bjr_jim, 1, 1, 1, 0, 1f);
    }

    public void bjr_ha() {
        this.soundPool.play(bjr_ha, 1, 1, 1, 0, 1f);
    }

    public void bjr_kho() {
        this.soundPool.play(bjr_kho, 1, 1, 1, 0, 1f);
    }

    public void bjr_dal() {
        this.soundPool.play(bjr_dal, 1, 1, 1, 0, 1f);
    }

    public void bjr_jal() {
        this.soundPool.play(bjr_jal, 1, 1, 1, 0, 1f);
    }

    public void bjr_ro() {
        this.soundPool.play(bjr_ro, 1, 1, 1, 0, 1f);
    }

    public void bjr_jho() {
        this.soundPool.play(bjr_jho, 1, 1, 1, 0, 1f);
    }

    public void bjr_cin() {
        this.soundPool.play(bjr_cin, 1, 1, 1, 0, 1f);
    }

    public void bjr_sin() {
        this.soundPool.play(bjr_sin, 1, 1, 1, 0, 1f);
    }

    public void bjr_cod() {
        this.soundPool.play(bjr_cod, 1, 1, 1, 0, 1f);
    }

    public void bjr_dod() {
        this.soundPool.play(bjr_dod, 1, 1, 1, 0, 1f);
    }

    public void bjr_to() {
        this.soundPool.play(bjr_to, 1, 1, 1, 0, 1f);
    }

    public void bjr_jha() {
        this.soundPool.play(bjr_jha, 1, 1, 1, 0, 1f);
    }

    public void bjr_aing() {
        this.soundPool.play(bjr_aing, 1, 1, 1, 0, 1f);
    }

    /**
     * bjr_going holds the clip loaded from R.raw.bjr_goin.
     */
    public void bjr_going() {
        this.soundPool.play(bjr_going, 1, 1, 1, 0, 1f);
    }

    public void bjr_fa() {
        this.soundPool.play(bjr_fa, 1, 1, 1, 0, 1f);
    }

    public void bjr_kaf() {
        this.soundPool.play(bjr_kaf, 1, 1, 1, 0, 1f);
    }

    public void bjr_kop() {
        this.soundPool.play(bjr_kop, 1, 1, 1, 0, 1f);
    }

    public void bjr_lam() {
        this.soundPool.play(bjr_lam, 1, 1, 1, 0, 1f);
    }

    public void bjr_mim() {
        this.soundPool.play(bjr_mim, 1, 1, 1, 0, 1f);
    }

    public void bjr_nun() {
        this.soundPool.play(bjr_nun, 1, 1, 1, 0, 1f);
    }

    public void bjr_owo() {
        this.soundPool.play(bjr_owo, 1, 1, 1, 0, 1f);
    }

    public void bjr_ha2() {
        this.soundPool.play(bjr_ha2, 1, 1, 1, 0, 1f);
    }

    public void bjr_hamja() {
        this.soundPool.play(bjr_hamja, 1, 1, 1, 0, 1f);
    }

    public void bjr_iya() {
        this.soundPool.play(bjr_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Play methods for the "bj_alif" group, with the same arguments as the br methods; they need
     * that group loaded in the current pool.
     */
    public void bj_alif() {
        this.soundPool.play(bj_alif, 1, 1, 1, 0, 1f);
    }

    public void bj_ba() {
        this.soundPool.play(bj_ba, 1, 1, 1, 0, 1f);
    }

    public void bj_ta() {
        this.soundPool.play(bj_ta, 1, 1, 1, 0, 1f);
    }

    public void bj_cha() {
        this.soundPool.play(bj_cha, 1, 1, 1, 0, 1f);
    }

    public void bj_jim() {
        this.soundPool.play(bj_jim, 1, 1, 1, 0, 1f);
    }

    public void bj_ha() {
        this.soundPool.play(bj_ha, 1, 1, 1, 0, 1f);
    }

    public void bj_kho() {
        this.soundPool.play(bj_kho, 1, 1, 1, 0, 1f);
    }

    public void bj_dal() {
        this.soundPool.play(bj_dal, 1, 1, 1, 0, 1f);
    }

    public void bj_jal() {
        this.soundPool.play(bj_jal, 1, 1, 1, 0, 1f);
    }

    public void bj_ro() {
        this.soundPool.play(bj_ro, 1, 1, 1, 0, 1f);
    }

    public void bj_jho() {
        this.soundPool.play(bj_jho, 1, 1, 1, 0, 1f);
    }

    public void bj_cin() {
        this.soundPool.play(bj_cin, 1, 1, 1, 0, 1f);
    }

    public void bj_sin() {
        this.soundPool.play(bj_sin, 1, 1, 1, 0, 1f);
    }

    /**
     * bj_cod holds the clip loaded from R.raw.bj_cos.
     */
    public void bj_cod() {
        this.soundPool.play(bj_cod, 1, 1, 1, 0, 1f);
    }

    public void bj_dod() {
        this.soundPool.play(bj_dod, 1, 1, 1, 0, 1f);
    }

    public void bj_to() {
        this.soundPool.play(bj_to, 1, 1, 1, 0, 1f);
    }

    public void bj_jha() {
        this.soundPool.play(bj_jha, 1, 1, 1, 0, 1f);
    }

    public void bj_aing() {
        this.soundPool.play(bj_aing, 1, 1, 1, 0, 1f);
    }

    public void bj_going() {
        this.soundPool.play(bj_going, 1, 1, 1, 0, 1f);
    }

    public void bj_fa() {
        this.soundPool.play(bj_fa, 1, 1, 1, 0, 1f);
    }

    public void bj_kaf() {
        this.soundPool.play(bj_kaf, 1, 1, 1, 0, 1f);
    }

    public void bj_kop() {
        this.soundPool.play(bj_kop, 1, 1, 1, 0, 1f);
    }

    public void bj_lam() {
        this.soundPool.play(bj_lam, 1, 1, 1, 0, 1f);
    }

    public void bj_mim() {
        this.soundPool.play(bj_mim, 1, 1, 1, 0, 1f);
    }

    public void bj_nun() {
        this.soundPool.play(bj_nun, 1, 1, 1, 0, 1f);
    }

    /**
     * bj_owo holds the clip loaded from R.raw.bj_wow.
     */
    public void bj_owo() {
        this.soundPool.play(bj_owo, 1, 1, 1, 0, 1f);
    }

    public void bj_ha2() {
        this.soundPool.play(bj_ha2, 1, 1, 1, 0, 1f);
    }

    public void bj_hamja() {
        this.soundPool.play(bj_hamja, 1, 1, 1, 0, 1f);
    }

    public void bj_iya() {
        this.soundPool.play(bj_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Play methods for the "bps_alif" group, with the same arguments as the br methods.
     */
    public void bps_alif() {
        this.soundPool.play(bps_alif, 1, 1, 1, 0, 1f);
    }

    public void bps_ba() {
        this.soundPool.play(bps_ba, 1, 1, 1, 0, 1f);
    }

    public void bps_ta() {
        this.soundPool.play(bps_ta, 1, 1, 1, 0, 1f);
    }

    public void bps_cha() {
        this.soundPool.play(bps_cha, 1, 1, 1, 0, 1f);
    }

    public void bps_jim() {
        this.soundPool.play(bps_jim, 1, 1, 1, 0, 1f);
    }

    public void bps_ha() {
        this.soundPool.play(bps_ha, 1, 1, 1, 0, 1f);
    }

    /**
     * bps_kho holds the clip loaded from R.raw.bps_kha.
     */
    public void bps_kho() {
        this.soundPool.play(bps_kho, 1, 1, 1, 0, 1f);
    }

    public void bps_dal() {
        this.soundPool.play(bps_dal, 1, 1, 1, 0, 1f);
    }

    public void bps_jal() {
        this.soundPool.play(bps_jal, 1, 1, 1, 0, 1f);
    }

    public void bps_ro() {
        this.soundPool.play(bps_ro, 1, 1, 1, 0, 1f);
    }

    public void bps_jho() {
        this.soundPool.play(bps_jho, 1, 1, 1, 0, 1f);
    }

    public void bps_cin() {
        this.soundPool.play(bps_cin, 1, 1, 1, 0, 1f);
    }

    public void bps_sin() {
        this.soundPool.play(bps_sin, 1, 1, 1, 0, 1f);
    }

    public void bps_cod() {
        this.soundPool.play(bps_cod, 1, 1, 1, 0, 1f);
    }

    public void bps_dod() {
        this.soundPool.play(bps_dod, 1, 1, 1, 0, 1f);
    }

    public void bps_to() {
        this.soundPool.play(bps_to, 1, 1, 1, 0, 1f);
    }

    public void bps_jha() {
        this.soundPool.play(bps_jha, 1, 1, 1, 0, 1f);
    }

    public void bps_aing() {
        this.soundPool.play(bps_aing, 1, 1, 1, 0, 1f);
    }

    public void bps_going() {
        this.soundPool.play(bps_going, 1, 1, 1, 0, 1f);
    }

    public void bps_fa() {
        this.soundPool.play(bps_fa, 1, 1, 1, 0, 1f);
    }

    public void bps_kaf() {
        this.soundPool.play(bps_kaf, 1, 1, 1, 0, 1f);
    }

    public void bps_kop() {
        this.soundPool.play(bps_kop, 1, 1, 1, 0, 1f);
    }

    public void bps_lam() {
        this.soundPool.play(bps_lam, 1, 1, 1, 0, 1f);
    }

    public void bps_mim() {
        this.soundPool.play(bps_mim, 1, 1, 1, 0, 1f);
    }

    public void bps_nun() {
        this.soundPool.play(bps_nun, 1, 1, 1, 0, 1f);
    }

    public void bps_owo() {
        this.soundPool.play(bps_owo, 1, 1, 1, 0, 1f);
    }

    public void bps_ha2() {
        this.soundPool.play(bps_ha2, 1, 1, 1, 0, 1f);
    }

    public void bps_hamja() {
        this.soundPool.play(bps_hamja, 1, 1, 1, 0, 1f);
    }

    public void bps_iya() {
        this.soundPool.play(bps_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Play methods for the "bj2_alif" group, with the same arguments as the br methods.
     */
    public void bj2_alif() {
        this.soundPool.play(bj2_alif, 1, 1, 1, 0, 1f);
    }

    public void bj2_ba() {
        this.soundPool.play(bj2_ba, 1, 1, 1, 0, 1f);
    }

    public void bj2_ta() {
        this.soundPool.play(bj2_ta, 1, 1, 1, 0, 1f);
    }

    public void bj2_cha() {
        this.soundPool.play(bj2_cha, 1, 1, 1, 0, 1f);
    }

    public void bj2_jim() {
        this.soundPool.play(bj2_jim, 1, 1, 1, 0, 1f);
    }

    public void bj2_ha() {
        this.soundPool.play(bj2_ha, 1, 1, 1, 0, 1f);
    }

    public void bj2_kho() {
        this.soundPool.play(bj2_kho, 1, 1, 1, 0, 1f);
    }

    public void bj2_dal() {
        this.soundPool.play(bj2_dal, 1, 1, 1, 0, 1f);
    }

    public void bj2_jal() {
        this.soundPool.play(bj2_jal, 1, 1, 1, 0, 1f);
    }

    public void bj2_ro() {
        this.soundPool.play(bj2_ro, 1, 1, 1, 0, 1f);
    }

    public void bj2_jho() {
        this.soundPool.play(bj2_jho, 1, 1, 1, 0, 1f);
    }

    public void bj2_cin() {
        this.soundPool.play(bj2_cin, 1, 1, 1, 0, 1f);
    }

    public void bj2_sin() {
        this.soundPool.play(bj2_sin, 1, 1, 1, 0, 1f);
    }

    public void bj2_cod() {
        this.soundPool.play(bj2_cod, 1, 1, 1, 0, 1f);
    }

    public void bj2_dod() {
        this.soundPool.play(bj2_dod, 1, 1, 1, 0, 1f);
    }

    public void bj2_to() {
        this.soundPool.play(bj2_to, 1, 1, 1, 0, 1f);
    }

    public void bj2_jha() {
        this.soundPool.play(bj2_jha, 1, 1, 1, 0, 1f);
    }

    public void bj2_aing() {
        this.soundPool.play(bj2_aing, 1, 1, 1, 0, 1f);
    }

    public void bj2_going() {
        this.soundPool.play(bj2_going, 1, 1, 1, 0, 1f);
    }

    public void bj2_fa() {
        this.soundPool.play(bj2_fa, 1, 1, 1, 0, 1f);
    }

    public void bj2_kaf() {
        this.soundPool.play(bj2_kaf, 1, 1, 1, 0, 1f);
    }

    public void bj2_kop() {
        this.soundPool.play(bj2_kop, 1, 1, 1, 0, 1f);
    }

    public void bj2_lam() {
        this.soundPool.play(bj2_lam, 1, 1, 1, 0, 1f);
    }

    public void bj2_mim() {
        this.soundPool.play(bj2_mim, 1, 1, 1, 0, 1f);
    }

    public void bj2_nun() {
        this.soundPool.play(bj2_nun, 1, 1, 1, 0, 1f);
    }

    public void bj2_owo() {
        this.soundPool.play(bj2_owo, 1, 1, 1, 0, 1f);
    }

    public void bj2_ha2() {
        this.soundPool.play(bj2_ha2, 1, 1, 1, 0, 1f);
    }

    public void bj2_hamja() {
        this.soundPool.play(bj2_hamja, 1, 1, 1, 0, 1f);
    }

    public void bj2_iya() {
        this.soundPool.play(bj2_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Play methods for the "bjr2_alif" group, with the same arguments as the br methods.
     */
    public void bjr2_alif() {
        this.soundPool.play(bjr2_alif, 1, 1, 1, 0, 1f);
    }

    public void bjr2_ba() {
        this.soundPool.play(bjr2_ba, 1, 1, 1, 0, 1f);
    }

    public void bjr2_ta() {
        this.soundPool.play(bjr2_ta, 1, 1, 1, 0, 1f);
    }

    public void bjr2_cha() {
        this.soundPool.play(bjr2_cha, 1, 1, 1, 0, 1f);
    }

    public void bjr2_jim() {
        this.soundPool.play(bjr2_jim, 1, 1, 1, 0, 1f);
    }

    public void bjr2_ha() {
        this.soundPool.play(bjr2_ha, 1, 1, 1, 0, 1f);
    }

    public void bjr2_kho() {
        this.soundPool.play(bjr2_kho, 1, 1, 1, 0, 1f);
    }

    public void bjr2_dal() {
        this.soundPool.play(bjr2_dal, 1, 1, 1, 0, 1f);
    }

    public void bjr2_jal() {
        this.soundPool.play(bjr2_jal, 1, 1, 1, 0, 1f);
    }

    public void bjr2_ro() {
        this.soundPool.play(bjr2_ro, 1, 1, 1, 0, 1f);
    }

    public void bjr2_jho() {
        this.soundPool.play(bjr2_jho, 1, 1, 1, 0, 1f);
    }

    public void bjr2_cin() {
        this.soundPool.play(bjr2_cin, 1, 1, 1, 0, 1f);
    }

    public void bjr2_sin() {
        this.soundPool.play(bjr2_sin, 1, 1, 1, 0, 1f);
    }

    /**
     * bjr2_cod holds the clip loaded from R.raw.bjr2_chod.
     */
    public void bjr2_cod() {
        this.soundPool.play(bjr2_cod, 1, 1, 1, 0, 1f);
    }

    public void bjr2_dod() {
        this.soundPool.play(bjr2_dod, 1, 1, 1, 0, 1f);
    }

    public void bjr2_to() {
        this.soundPool.play(bjr2_to, 1, 1, 1, 0, 1f);
    }

    public void bjr2_jha() {
        this.soundPool.play(bjr2_jha, 1, 1, 1, 0, 1f);
    }

    public void bjr2_aing() {
        this.soundPool.play(bjr2_aing, 1, 1, 1, 0, 1f);
    }

    public void bjr2_going() {
        this.soundPool.play(bjr2_going, 1, 1, 1, 0, 1f);
    }

    public void bjr2_fa() {
        this.soundPool.play(bjr2_fa, 1, 1, 1, 0, 1f);
    }

    public void bjr2_kaf() {
        this.soundPool.play(bjr2_kaf, 1, 1, 1, 0, 1f);
    }

    public void bjr2_kop() {
        this.soundPool.play(bjr2_kop, 1, 1, 1, 0, 1f);
    }

    public void bjr2_lam() {
        this.soundPool.play(bjr2_lam, 1, 1, 1, 0, 1f);
    }

    public void bjr2_mim() {
        this.soundPool.play(bjr2_mim, 1, 1, 1, 0, 1f);
    }

    public void bjr2_nun() {
        this.soundPool.play(bjr2_nun, 1, 1, 1, 0, 1f);
    }

    public void bjr2_owo() {
        this.soundPool.play(bjr2_owo, 1, 1, 1, 0, 1f);
    }

    public void bjr2_ha2() {
        this.soundPool.play(bjr2_ha2, 1, 1, 1, 0, 1f);
    }

    public void bjr2_hamja() {
        this.soundPool.play(bjr2_hamja, 1, 1, 1, 0, 1f);
    }

    public void bjr2_iya() {
        this.soundPool.play(bjr2_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Play methods for the "bps2_alif" group, with the same arguments as the br methods.
     */
    public void bps2_alif() {
        this.soundPool.play(bps2_alif, 1, 1, 1, 0, 1f);
    }

    public void bps2_ba() {
        this.soundPool.play(bps2_ba, 1, 1, 1, 0, 1f);
    }

    public void bps2_ta() {
        this.soundPool.play(bps2_ta, 1, 1, 1, 0, 1f);
    }

    public void bps2_cha() {
        this.soundPool.play(bps2_cha, 1, 1, 1, 0, 1f);
    }

    public void bps2_jim() {
        this.soundPool.play(bps2_jim, 1, 1, 1, 0, 1f);
    }

    public void bps2_ha() {
        this.soundPool.play(bps2_ha, 1, 1, 1, 0, 1f);
    }

    public void bps2_kho() {
        this.soundPool.play(bps2_kho, 1, 1, 1, 0, 1f);
    }

    public void bps2_dal() {
        this.soundPool.play(bps2_dal, 1, 1, 1, 0, 1f);
    }

    public void bps2_jal() {
        this.soundPool.play(bps2_jal, 1, 1, 1, 0, 1f);
    }

    public void bps2_ro() {
        this.soundPool.play(bps2_ro, 1, 1, 1, 0, 1f);
    }

    public void bps2_jho() {
        this.soundPool.play(bps2_jho, 1, 1, 1, 0, 1f);
    }

    public void bps2_cin() {
        this.soundPool.play(bps2_cin, 1, 1, 1, 0, 1f);
    }

    public void bps2_sin() {
        this.soundPool.play(bps2_sin, 1, 1, 1, 0, 1f);
    }

    public void bps2_cod() {
        this.soundPool.play(bps2_cod, 1, 1, 1, 0, 1f);
    }

    public void bps2_dod() {
        this.soundPool.play(bps2_dod, 1, 1, 1, 0, 1f);
    }

    public void bps2_to() {
        this.soundPool.play(bps2_to, 1, 1, 1, 0, 1f);
    }

    public void bps2_jha() {
        this.soundPool.play(bps2_jha, 1, 1, 1, 0, 1f);
    }

    /**
     * bps2_aing holds the clip loaded from R.raw.bps2_aling.
     */
    public void bps2_aing() {
        this.soundPool.play(bps2_aing, 1, 1, 1, 0, 1f);
    }

    public void bps2_going() {
        this.soundPool.play(bps2_going, 1, 1, 1, 0, 1f);
    }

    public void bps2_fa() {
        this.soundPool.play(bps2_fa, 1, 1, 1, 0, 1f);
    }

    public void bps2_kaf() {
        this.soundPool.play(bps2_kaf, 1, 1, 1, 0, 1f);
    }

    public void bps2_kop() {
        this.soundPool.play(bps2_kop, 1, 1, 1, 0, 1f);
    }

    public void bps2_lam() {
        this.soundPool.play(bps2_lam, 1, 1, 1, 0, 1f);
    }

    public void bps2_mim() {
        this.soundPool.play(bps2_mim, 1, 1, 1, 0, 1f);
    }

    public void bps2_nun() {
        this.soundPool.play(bps2_nun, 1, 1, 1, 0, 1f);
    }

    public void bps2_owo() {
        this.soundPool.play(bps2_owo, 1, 1, 1, 0, 1f);
    }

    public void bps2_ha2() {
        this.soundPool.play(bps2_ha2, 1, 1, 1, 0, 1f);
    }

    public void bps2_hamja() {
        this.soundPool.play(bps2_hamja, 1, 1, 1, 0, 1f);
    }

    /**
     * bps2_iya holds the clip loaded from R.raw.bps2_iyan; it is the last letter method, after
     * which the sura methods begin.
     */
    public void bps2_iya() {
        this.soundPool.play(bps2_iya, 1, 1, 1, 0, 1f);
    }

    /**
     * Sura play methods need the "sura" group loaded in the current pool. Like the letter methods,
     * each starts one stream at full volume, with no loop and normal rate, and does not keep the
     * returned stream ID.
     */
    public void playFatihah() {
        this.soundPool.play(hitFatihah, 1, 1, 1, 0, 1f);
    }

    public void playFalaq() {
        this.soundPool.play(hitFalaq, 1, 1, 1, 0, 1f);
    }

    public void playIkhlas() {
        this.soundPool.play(hitIkhlas, 1, 1, 1, 0, 1f);
    }

    public void playMasad() {
        this.soundPool.play(hitMasad, 1, 1, 1, 0, 1f);
    }

    public void playNasr() {
        this.soundPool.play(hitNasr, 1, 1, 1, 0, 1f);
    }

    public void playKafirun() {
        this.soundPool.play(hitKafirun, 1, 1, 1, 0, 1f);
    }

    public void playKauthar() {
        this.soundPool.play(hitKauthar, 1, 1, 1, 0, 1f);
    }

    public void playMaun() {
        this.soundPool.play(hitMaun, 1, 1, 1, 0, 1f);
    }

    public void playQuraish() {
        this.soundPool.play(hitQuraish, 1, 1, 1, 0, 1f);
    }

    public void playFil() {
        this.soundPool.play(hitFil, 1, 1, 1, 0, 1f);
    }

    public void playHumazah() {
        this.soundPool.play(hitHumazah, 1, 1, 1, 0, 1f);
    }

    public void playAsr() {
        this.soundPool.play(hitAsr, 1, 1, 1, 0, 1f);
    }

    public void playTakathur() {
        this.soundPool.play(hitTakathur, 1, 1, 1, 0, 1f);
    }

    public void playAlqariah() {
        this.soundPool.play(hitAlqariah, 1, 1, 1, 0, 1f);
    }

    /**
     * Starts a new stream of the same clip and passes that stream's ID to stop, so the stream
     * ended is the one begun on the line above. If play returns 0 because the clip is not ready or
     * not loaded, stop receives 0.
     */
    public void stopFatihah() {
        int streamId = this.soundPool.play(hitFatihah, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);

    }

    /**
     * Same two steps as stopFatihah for hitFalaq: play yields a stream ID and stop ends that
     * stream.
     */
    public void stopFalaq() {
        int streamId = this.soundPool.play(hitFalaq, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopIkhlas() {
        int streamId = this.soundPool.play(hitIkhlas, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopMasad() {
        int streamId = this.soundPool.play(hitMasad, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopNasr() {
        int streamId = this.soundPool.play(hitNasr, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopKafirun() {
        int streamId = this.soundPool.play(hitKafirun, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopKauthar() {
        int streamId = this.soundPool.play(hitKauthar, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopMaun() {
        int streamId = this.soundPool.play(hitMaun, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    /**
     * Same steps as stopFatihah for hitQuraish; a 0 from play, for a clip not loaded, reaches stop
     * unchanged.
     */
    public void stopQuraish() {
        int streamId = this.soundPool.play(hitQuraish, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopFil() {
        int streamId = this.soundPool.play(hitFil, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopHumazah() {
        int streamId = this.soundPool.play(hitHumazah, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopAsr() {
        int streamId = this.soundPool.play(hitAsr, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    public void stopTakathur() {
        int streamId = this.soundPool.play(hitTakathur, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

    /**
     * Last stop method, with the same play-then-stop steps as stopFatihah. It acts on hitAlqariah,
     * whose ID matches the current pool only when the latest clip constructor used "sura".
     */
    public void stopAlqariah() {
        int streamId = this.soundPool.play(hitAlqariah, 1, 1, 1, 0, 1f);
        this.soundPool.stop(streamId);
    }

}
