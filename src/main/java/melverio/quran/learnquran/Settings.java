/*
 * Lets the user choose English or Bangla with two radio buttons and stores the choice under
 * "language" in the "authToken" preferences that MainActivity reads. On open it reads the saved
 * language to preselect a button. Pressing OK saves the choice, starts a fresh MainActivity so its
 * labels are rebuilt, and finishes this screen. The home arrow closes the screen without saving.
 */
package melverio.quran.learnquran;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity {

    Button btnOk;
    String language;
    RadioGroup radioGLang;
    RadioButton radioButtonEg,radioButtonBg;
    SharedPreferences shareAuthSetting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnOk =findViewById(R.id.btnOk);
        radioGLang=findViewById(R.id.radioGLang);
        radioButtonEg=findViewById(R.id.radioButtonEg);
        radioButtonBg=findViewById(R.id.radioButtonBg);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving comes before the new MainActivity starts, because that activity reads the
                // language in its onCreate.
                sharePreSetting();
                Intent i = new Intent(Settings.this,MainActivity.class);
                startActivity(i);
                finish();
            }
        });
        // When nothing is saved, language is "null" and no button is checked. Pressing OK before
        // choosing stores "null", which MainActivity treats as unset.
        getSharePre();
        if(language.equals("english")){
            radioButtonEg.setChecked(true);

        }else if(language.equals("bangla")){
            setTitle("কুরআন শিখি");
            radioButtonBg.setChecked(true);

        }

        radioGLang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The language comes from the first two characters of the chosen button's label:
                // "English" gives "En", so english is selected. Labels must have at least two
                // characters, and a prefix other than "Ba" or "En" leaves language unchanged.
                RadioButton radioBt = group.findViewById(checkedId);
                CharSequence c=radioBt.getText().toString();
                String b=c.toString().substring(0,2);
                if(b.equals("Ba")){
                    language="bangla";
                    radioButtonBg.setChecked(true);

                }else if(b.equals("En")){
                    language="english";
                    radioButtonEg.setChecked(true);
                }
            }
        });
    }

    public void sharePreSetting(){
        shareAuthSetting =getSharedPreferences("authToken",MODE_PRIVATE);
        SharedPreferences.Editor editor = shareAuthSetting.edit();
        editor.putString("language", language);
        // Each save also sets AdsFlug to "true", whatever language was chosen.
        editor.putString("AdsFlug", "true");
        editor.commit();
    }

    public void getSharePre(){
        shareAuthSetting =getSharedPreferences("authToken",MODE_PRIVATE);
        language=shareAuthSetting.getString("language","null");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This handles the up arrow enabled in onCreate; the screen closes without saving.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
