/*
 * Shows one bundled PDF, chosen by the launching intent's string extra "Type", and offers share,
 * rate and more-apps actions from its menu. onCreate loads a default asset first, then runs the
 * exercise chain and the RevNotes, Sample and Book chains in that order. Each chain loads a file
 * only when its key matches, and a later load on the same view replaces the earlier one. The four
 * key sets don't overlap, so at most one chain loads a file, and the default stays on screen when
 * none matches. The toolbar's navigation icon goes through onBackPressed, while the menu's home
 * item calls finish.
 */
package nortalor.cbse7mathsol.Activtites;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;

import nortalor.cbse7mathsol.R;

/**
 * Screen that maps a fixed set of "Type" strings to PDF assets and renders the chosen one in a
 * single PDFView; every key lookup reads the same intent, so the value stays constant for the
 * whole of onCreate.
 */
public class AllDataShow extends AppCompatActivity {
    /**
     * Single viewer shared by onCreate and the three helper chains; each fromAsset(...).load()
     * call on it replaces whatever was loaded before.
     */
    PDFView pdfView;
    /**
     * Inflated toolbar that setSupportActionBar turns into this screen's action bar, so the menu
     * from onCreateOptionsMenu appears on it.
     */
    Toolbar toolbar;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_data_show);
       // Must run after setContentView, because findViewById looks only in the inflated layout;
       // before that it returns null, and the next line would then throw.
       pdfView=findViewById(R.id.Pdview);
        // Default document, loaded before any key is checked; it stays visible only when "Type"
        // matches none of the exercise, revision, sample or book keys, since any match loads again
        // over it.
        pdfView.fromAsset("rdp_1.pdf").load();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Back arrow on the toolbar routes through onBackPressed, which closes this screen when
        // nothing else is on its back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Precondition: the caller must put a "Type" extra, because getStringExtra returns null
        // when it is absent and calling matches on null throws before anything else runs. matches
        // treats its argument as a regular expression and needs the whole string to match, so
        // "Exercise 1.1" does not match "Exercise 10.1": after "Exercise 1", the dot takes the "0"
        // and the pattern then needs the string to end on "1", but ".1" is still left.
        if (getIntent().getStringExtra("Type").matches("Exercise 1.1")) {
            // Asset names follow the exercise number with the dot turned into an underscore and
            // "-min" added, so "Exercise 1.1" loads 1_1-min.pdf.
            pdfView.fromAsset("1_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 1.2")) {
            pdfView.fromAsset("1_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 1.3")) {
            pdfView.fromAsset("1_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 1.4")) {
            pdfView.fromAsset("1_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 2.1")) {
            pdfView.fromAsset("2_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 2.2")) {
            pdfView.fromAsset("2_2-min.pdf").load();
        }  else if (getIntent().getStringExtra("Type").matches("Exercise 2.3")) {
            pdfView.fromAsset("2_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 2.4")) {
            pdfView.fromAsset("2_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 2.5")) {
            pdfView.fromAsset("2_5-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 2.6")) {
            pdfView.fromAsset("2_6-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 2.7")) {
            pdfView.fromAsset("2_7-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 3.1")) {
            pdfView.fromAsset("3_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 3.2")) {
            pdfView.fromAsset("3_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 3.3")) {
            pdfView.fromAsset("3_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 3.4")) {
            pdfView.fromAsset("3_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 4.1")) {
            pdfView.fromAsset("4_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 4.2")) {
            pdfView.fromAsset("4_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 4.3")) {
            pdfView.fromAsset("4_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 4.4")) {
            pdfView.fromAsset("4_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 5.1")) {
            pdfView.fromAsset("5_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 5.2")) {
            pdfView.fromAsset("5_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 6.1")) {
            pdfView.fromAsset("6_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 6.2")) {
            pdfView.fromAsset("6_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 6.3")) {
            pdfView.fromAsset("6_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 6.4")) {
            pdfView.fromAsset("6_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 6.5")) {
            pdfView.fromAsset("6_5-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 7.1")) {
            pdfView.fromAsset("7_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 7.2")) {
            pdfView.fromAsset("7_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 8.1")) {
            pdfView.fromAsset("8_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 8.2")) {
            pdfView.fromAsset("8_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 8.3")) {
            pdfView.fromAsset("8_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 9.1")) {
            pdfView.fromAsset("9_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 9.2")) {
            pdfView.fromAsset("9_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 10.1")) {
            pdfView.fromAsset("10_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 10.2")) {
            pdfView.fromAsset("10_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 10.3")) {
            pdfView.fromAsset("10_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 10.4")) {
            pdfView.fromAsset("10_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 10.5")) {
            pdfView.fromAsset("10_5-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 11.1")) {
            pdfView.fromAsset("11_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 11.2")) {
            pdfView.fromAsset("11_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 11.3")) {
            pdfView.fromAsset("11_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 11.4")) {
            pdfView.fromAsset("11_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 12.1")) {
            pdfView.fromAsset("12_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 12.2")) {
            pdfView.fromAsset("12_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 12.3")) {
            pdfView.fromAsset("12_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 12.4")) {
            pdfView.fromAsset("12_4-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 13.1")) {
            pdfView.fromAsset("13_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 13.2")) {
            pdfView.fromAsset("13_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 13.3")) {
            pdfView.fromAsset("13_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 14.1")) {
            pdfView.fromAsset("14_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 14.2")) {
            pdfView.fromAsset("14_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 14.3")) {
            pdfView.fromAsset("14_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 15.1")) {
            pdfView.fromAsset("15_1-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 15.2")) {
            pdfView.fromAsset("15_2-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 15.3")) {
            pdfView.fromAsset("15_3-min.pdf").load();
        } else if (getIntent().getStringExtra("Type").matches("Exercise 15.4")) {
            pdfView.fromAsset("15_4-min.pdf").load();
        }


        // All three helpers run unconditionally after the exercise chain, and each one checks
        // "Type" again. For example, "Revision Notes Chap -3" matches no exercise pattern, so
        // RevNotes loads rev3.pdf, and Sample and Book find no match and leave it showing.
        RevNotes();
        Sample();
        Book();
    }

    /**
     * Revision-note lookup: equalsIgnoreCase needs an exact match apart from letter case, so
     * "revision notes chap -3" also loads rev3.pdf, and "Chap -1" never catches "Chap -10".
     */
    private void RevNotes() {
        // Same precondition as the exercise chain: a missing "Type" extra makes this call throw.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -1")) {
            pdfView.fromAsset("rev1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -2")) {
            pdfView.fromAsset("rev2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -3")) {
            pdfView.fromAsset("rev3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -4")) {
            pdfView.fromAsset("rev4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -5")) {
            pdfView.fromAsset("rev5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -6")) {
            pdfView.fromAsset("rev6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -7")) {
            pdfView.fromAsset("rev7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -8")) {
            pdfView.fromAsset("rev8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -9")) {
            pdfView.fromAsset("rev9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -10")) {
            pdfView.fromAsset("rev10.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -11")) {
            pdfView.fromAsset("rev11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -12")) {
            pdfView.fromAsset("rev12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -13")) {
            pdfView.fromAsset("rev13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -14")) {
            pdfView.fromAsset("rev14.pdf").load();
        }else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Revision Notes Chap -15")) {
            pdfView.fromAsset("rev15.pdf").load();
        }
    }

    /**
     * Sample-paper lookup; the file numbers differ from the sample numbers, so the mapping must be
     * read branch by branch rather than derived from the key.
     */
    private void Sample() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 1")) {
            pdfView.fromAsset("sam1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 2")) {
            // "Sample - 2" loads sam3.pdf, and "Sample - 3" loads sam5.pdf on the next branch.
            pdfView.fromAsset("sam3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 3")) {
            pdfView.fromAsset("sam5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 4")) {
            pdfView.fromAsset("sam6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 5")) {
            pdfView.fromAsset("sam2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Sample - 6")) {
            pdfView.fromAsset("sam4.pdf").load();
        }
    }

    /**
     * Book-chapter lookup; chapters 1 to 15 load b1.pdf to b15.pdf, each file named by its chapter
     * number.
     */
    private void Book() {
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -1")) {
            pdfView.fromAsset("b1.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -2")) {
            pdfView.fromAsset("b2.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -3")) {
            pdfView.fromAsset("b3.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -4")) {
            pdfView.fromAsset("b4.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -5")) {
            pdfView.fromAsset("b5.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -6")) {
            pdfView.fromAsset("b6.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -7")) {
            pdfView.fromAsset("b7.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -8")) {
            pdfView.fromAsset("b8.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -9")) {
            pdfView.fromAsset("b9.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -10")) {
            pdfView.fromAsset("b10.pdf").load();
        }  else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -11")) {
            pdfView.fromAsset("b11.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -12")) {
            pdfView.fromAsset("b12.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -13")) {
            pdfView.fromAsset("b13.pdf").load();
        } else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -14")) {
            pdfView.fromAsset("b14.pdf").load();
        }else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -15")) {
            pdfView.fromAsset("b15.pdf").load();
        }else if (getIntent().getStringExtra("Type").equalsIgnoreCase("NCERT Book Chap -16")) {
            // Key "Chap -16" is the one book entry whose asset name does not follow the chapter
            // number.
            pdfView.fromAsset("banswer.pdf").load();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both the home check and the switch read the same item id, so a home press finishes the
        // screen and then falls to the switch's default branch.
        int id = item.getItemId();
        // Home id that the action bar reports for its home or up item; this path calls finish
        // directly, while the toolbar's own listener uses onBackPressed.
        if (id == android.R.id.home) {
            finish();
        }

        // Item ids come from menu_main, which onCreateOptionsMenu inflates; each recognised item
        // starts an outside intent, and this screen stays open underneath.
        switch (item.getItemId()) {
            case R.id.action_More:
                MoreApp();
                break;
            case R.id.action_rate:
                rating();
                break;
            case R.id.action_share:
                shareAppLink();
                break;

            default:
                break;
        }
        // Handled items still fall through to the superclass, so its own handling also gets a
        // chance at the event.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflation supplies action_More, action_rate and action_share, which
        // onOptionsItemSelected dispatches on.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Share action: an implicit ACTION_SEND intent with a plain-text body, handed straight to
     * startActivity with no chooser, so the system picks or asks for the receiving app.
     */
    public  void shareAppLink() {
        String packageName = getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Store link is built from the runtime package name, so it keeps pointing at this app if
        // the package id changes.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "CBSE Math Solution Class 7: https://play.google.com/store/apps/details?id=" + packageName);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
    //**************************RATING*****************************************************
    public void rating()
    {
        // Store-app scheme URI built from the package name; it opens the listing only when an
        // installed app handles the market scheme.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own, apart from this screen's
        // task.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            // Fallback when no app handles the market URI: startActivity then throws
            // ActivityNotFoundException, and the same listing opens as a web page through a plain
            // ACTION_VIEW intent, without the extra flags.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    //**********************MORE APP********************************************************
    public void MoreApp()
    {
        // More-apps action: an implicit ACTION_VIEW on a fixed web address, left for whichever app
        // handles such links.
        Intent i=new Intent(Intent.ACTION_VIEW);
        // This address is fixed and does not depend on the package name, unlike the share and rate
        // links.
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(i);
    }
}
