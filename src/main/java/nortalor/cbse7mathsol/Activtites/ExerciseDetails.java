/*
 * Shows the list of exercises for one chapter and opens the chosen exercise. onCreate sets up the
 * toolbar and a vertical RecyclerView backed by topiclist, then reads the "Type" string from the
 * launching intent. It matches that string, ignoring case, against fifteen chapter titles and
 * calls the matching ChapterN builder, which appends that chapter's TopicHolder rows to topiclist.
 * Tapping a row starts AllDataShow with that row's getTitle() value. The options menu offers more
 * apps, rating and sharing, each of which leaves the app through a view or send intent.
 */
package nortalor.cbse7mathsol.Activtites;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nortalor.cbse7mathsol.Adapter.RecyclerTouchListener;
import nortalor.cbse7mathsol.Adapter.TopicAdapter;
import nortalor.cbse7mathsol.Adapter.TopicHolder;
import nortalor.cbse7mathsol.R;

import java.util.ArrayList;
import java.util.List;

public class ExerciseDetails extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Shared by the adapter, the ChapterN builders and the tap handler. The builders fill it, and
     * the position reported by a tap indexes into it, so row order on screen matches insertion
     * order.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    private TopicAdapter mAdapter;
/**
 * Kept as a field because onCreate installs it as the action bar and also attaches the
 * back-navigation listener to it.
 */
Toolbar toolbar;

    LinearLayout linearLayout;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_exercise_details);
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // getSupportActionBar() returns the toolbar installed on the previous line, so this
            // title applies to that toolbar.
            getSupportActionBar().setTitle("Exercise Details");
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the toolbar's navigation icon behaves like the system back button.
                    onBackPressed();
                }
            });

            linearLayout = findViewById(R.id.MainLay);


            // The adapter is given the list while the list is still empty; the rows are added
            // further down in onCreate.
            mAdapter = new TopicAdapter(topiclist);
            recyclerView = findViewById(R.id.recycler_view);
            // Row contents do not change the RecyclerView's own size, so adapter changes need not
            // trigger a re-measure of the whole view.
            recyclerView.setHasFixedSize(true);

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);

            // The touch listener hands back the tapped row's position, and the callback below uses
            // it directly as an index into topiclist.
            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // This assumes the position is within topiclist. Every row on screen comes
                    // from topiclist, so a tapped row always has a matching entry.
                    TopicHolder movie = topiclist.get(position);
                    Intent intent = new Intent(ExerciseDetails.this, AllDataShow.class);
                    // AllDataShow receives getTitle() under the key "Type". For example, tapping
                    // the first row of "Integers" sends the value from the holder built as
                    // ("Exercise 1.1", "", "1").
                    intent.putExtra("Type",movie.getTitle());
                    startActivity(intent);
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));

            // The launching intent must carry a "Type" string, because each test calls
            // equalsIgnoreCase on it directly and a missing extra is null. Matching ignores case,
            // so "integers" also selects Chapter1. A value that matches none of the fifteen titles
            // adds no rows and leaves the list empty. Only the first matching branch runs.
            if (getIntent().getStringExtra("Type").equalsIgnoreCase("Integers")) {
                Chapter1();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Fractions and Decimals")){
                Chapter2();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Data Handling")){
                Chapter3();
            }
           else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Simple Equations")){
                Chapter4();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Lines and Angles")){
                Chapter5();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("The Triangle and Its Properties")){
                Chapter6();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Congruence of Triangles")){
                Chapter7();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Comparing Quantities")){
                Chapter8();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Rational Numbers")){
                Chapter9();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Practical Geometry")){
                Chapter10();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Perimeter and Area")){
                Chapter11();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Algebraic Expressions")){
                Chapter12();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Exponents and Powers")){
                Chapter13();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Symmetry")){
                Chapter14();
            }
            else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Visualising Solid Shapes")){
                Chapter15();
            }

        }

    /**
     * Appends four rows. The third argument counts 1 to 4 within this chapter, so the same numbers
     * appear again in every other chapter.
     */
    private void Chapter1() {
        TopicHolder movie = new TopicHolder("Exercise 1.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 1.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 1.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 1.4", "","4");
        topiclist.add(movie);
    }
    /**
     * Seven rows, Exercise 2.1 to 2.7, with the third argument running from "1" to "7".
     */
    private void Chapter2() {
        TopicHolder movie = new TopicHolder("Exercise 2.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 2.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 2.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 2.4", "","4");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 2.5", "","5");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 2.6", "","6");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 2.7", "","7");
        topiclist.add(movie);
    }
    /**
     * Each builder follows the same pattern: the first argument is "Exercise c.n", the second is
     * empty, and the third is n as a string. Here c is 3 and n runs from 1 to 4.
     */
    private void Chapter3() {
        TopicHolder movie = new TopicHolder("Exercise 3.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 3.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 3.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 3.4", "","4");
        topiclist.add(movie);

    }
    private void Chapter4() {
        TopicHolder movie = new TopicHolder("Exercise 4.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 4.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 4.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 4.4", "","4");
        topiclist.add(movie);

    }
    /**
     * Only two rows, 5.1 and 5.2.
     */
    private void Chapter5() {
        TopicHolder movie = new TopicHolder("Exercise 5.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 5.2", "","2");
        topiclist.add(movie);

    }
    /**
     * Five rows. The last add follows 6.4 with no blank line, but it is the same append step.
     */
    private void Chapter6() {
        TopicHolder movie = new TopicHolder("Exercise 6.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 6.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 6.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 6.4", "","4");
        topiclist.add(movie);
        movie = new TopicHolder("Exercise 6.5", "","5");
        topiclist.add(movie);

    }
    /**
     * Two rows. The next builder starts on this method's closing line.
     */
    private void Chapter7() {
        TopicHolder movie = new TopicHolder("Exercise 7.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 7.2", "","2");
        topiclist.add(movie);



    }private void Chapter8() {
        TopicHolder movie = new TopicHolder("Exercise 8.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 8.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 8.3", "","3");
        topiclist.add(movie);

    }
    private void Chapter9() {
        TopicHolder movie = new TopicHolder("Exercise 9.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 9.2", "","2");
        topiclist.add(movie);

    }
    /**
     * Five rows, 10.1 to 10.5, appended in that order.
     */
    private void Chapter10() {
        TopicHolder movie = new TopicHolder("Exercise 10.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 10.2", "","2");
        topiclist.add(movie);
        movie = new TopicHolder("Exercise 10.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 10.4", "","4");
        topiclist.add(movie);
        movie = new TopicHolder("Exercise 10.5", "","5");
        topiclist.add(movie);
    }

    private void Chapter11() {
        TopicHolder movie = new TopicHolder("Exercise 11.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 11.2", "","2");
        topiclist.add(movie);
        movie = new TopicHolder("Exercise 11.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 11.4", "","4");
        topiclist.add(movie);
    }

    /**
     * Four rows. Chapters 12 to 15 use the same three-argument pattern as Chapter1.
     */
    private void Chapter12() {
        TopicHolder movie = new TopicHolder("Exercise 12.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 12.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 12.3", "","3");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 12.4", "","4");
        topiclist.add(movie);
    }
    private void Chapter13() {
        TopicHolder movie = new TopicHolder("Exercise 13.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 13.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 13.3", "","3");
        topiclist.add(movie);
    }
    private void Chapter14() {
        TopicHolder movie = new TopicHolder("Exercise 14.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 14.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 14.3", "","3");
        topiclist.add(movie);
    }
    /**
     * Four rows, 15.1 to 15.4. This is the last of the builders reachable from onCreate.
     */
    private void Chapter15() {
        TopicHolder movie = new TopicHolder("Exercise 15.1", "","1");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 15.2", "","2");
        topiclist.add(movie);

        movie = new TopicHolder("Exercise 15.3", "","3");
        topiclist.add(movie);
        movie = new TopicHolder("Exercise 15.4", "","4");
        topiclist.add(movie);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes this screen. The code still goes on into the switch below, whose
        // cases use app menu ids and so do not match android.R.id.home.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Handle item selection

        switch (item.getItemId()) {

            // The ids handled here come from the menu_main menu inflated in onCreateOptionsMenu.
            case R.id.action_More:

                MoreApp();

                break;
            case R.id.action_rate:

                rating();

                break;


            case R.id.action_share:

                shareAppLink();

                break;


        }

        // The superclass result is returned even after an item is handled here, so the framework
        // sees whatever the default handling reports.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_main creates the items whose selections reach onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void shareAppLink() {
        // The installed package name becomes the id parameter of the store link, so the shared
        // text always points at this app's own listing.
        final String appPackageName = getApplicationContext().getPackageName();
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "CBSE Math Solution Class 7: https://play.google.com/store/apps/details?id=" + appPackageName);
        // With a plain-text type and ACTION_SEND, any app that accepts shared text can receive the
        // link.
        i.setType("text/plain");
        startActivity(i);
    }

    public void rating() {
        String pack = getPackageName();
        // The market scheme is handled by an installed store app. If no app handles it,
        // startActivity throws ActivityNotFoundException, which the catch below handles.
        Uri uri = Uri.parse("market://details?id=" + pack);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens the store in a separate task, so
        // returning leads back to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web page
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public void MoreApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens a fixed developer page in whatever app handles this https link.
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher"));
        startActivity(intent);
    }
}
