/*
 * Lists books, revision notes or sample papers and opens the chosen one. onCreate builds the same
 * toolbar and RecyclerView setup used for chapter exercises, then uses the launching intent's
 * "Type" string to choose one of three builders. "Book", "Notes" and "Sample" are matched ignoring
 * case, and each builder appends a fixed set of TopicHolder rows to topiclist. Tapping a row
 * starts AllDataShow, passing the row's getcNUM() value under "Type" rather than its title.
 */
package nortalor.cbse7mathsol.Activtites;

import android.content.Intent;
import android.os.Bundle;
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

public class Othe extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * The builders fill this list, and the tap handler indexes it by the reported row position, so
     * display order is insertion order.
     */
    private List<TopicHolder> topiclist = new ArrayList<>();
    private TopicAdapter mAdapter;
Toolbar toolbar;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_othe);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Every mode shows this same title, whichever builder fills the list.
        getSupportActionBar().setTitle("Exercise Details");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        linearLayout = findViewById(R.id.MainLay);


        // The adapter is created around the list before any rows are appended below.
        mAdapter = new TopicAdapter(topiclist);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);


        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                TopicHolder movie = topiclist.get(position);
                Intent intent = new Intent(Othe.this, AllDataShow.class);
                // Unlike the chapter exercise screen, this sends getcNUM(). For example, tapping
                // the first row in Notes mode sends the value from the holder built as
                // ("Integers", "", "Revision Notes Chap -1").
                intent.putExtra("Type",movie.getcNUM());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        // A "Type" string is required, because equalsIgnoreCase is called on the result directly.
        // Any value other than the three handled here leaves the list empty.
        if (getIntent().getStringExtra("Type").equalsIgnoreCase("Book")) {
            preBook();
        }
        else if (getIntent().getStringExtra("Type").equalsIgnoreCase("Notes")) {
            preRevNotes();
        }
        else if(getIntent().getStringExtra("Type").equalsIgnoreCase("Sample")){
            PrepareSample();
        }


    }

    /**
     * Fifteen chapter rows, one per chapter. The third argument runs from "Revision Notes Chap -1"
     * to "Revision Notes Chap -15" in chapter order.
     */
    private void preRevNotes() {

        TopicHolder movie = new TopicHolder("Integers", "","Revision Notes Chap -1");
        topiclist.add(movie);
        movie = new TopicHolder("Fractions and Decimals", "","Revision Notes Chap -2");
        topiclist.add(movie);
        movie = new TopicHolder("Data Handling", "","Revision Notes Chap -3");
        topiclist.add(movie);
        movie = new TopicHolder("Simple Equations", "","Revision Notes Chap -4");
        topiclist.add(movie);
        movie = new TopicHolder("Lines And Angles", "","Revision Notes Chap -5");
        topiclist.add(movie);
        movie = new TopicHolder("The Triangle and its Properties", "","Revision Notes Chap -6");
        topiclist.add(movie);
        movie = new TopicHolder("Congruence of Triangles", "","Revision Notes Chap -7");
        topiclist.add(movie);
        movie = new TopicHolder("Comparing Quantities", "","Revision Notes Chap -8");
        topiclist.add(movie);
        movie = new TopicHolder("Rational Numbers", "","Revision Notes Chap -9");
        topiclist.add(movie);
        movie = new TopicHolder("Practical Geometry", "","Revision Notes Chap -10");
        topiclist.add(movie);
        movie = new TopicHolder("Perimeter and Area", "","Revision Notes Chap -11");
        topiclist.add(movie);
        movie = new TopicHolder("Algebraic Expressions", "","Revision Notes Chap -12");
        topiclist.add(movie);
        movie = new TopicHolder("Exponents and Powers", "","Revision Notes Chap -13");
        topiclist.add(movie);
        movie = new TopicHolder("Symmetry", "","Revision Notes Chap -14");
        topiclist.add(movie);
        movie = new TopicHolder("Visualising Solid Shapes", "","Revision Notes Chap -15");
        topiclist.add(movie);



    }

    /**
     * Sixteen rows. The first fifteen follow the chapter order used for the revision notes, and a
     * final "Answer" row takes "NCERT Book Chap -16".
     */
    private void preBook() {
        TopicHolder movie = new TopicHolder("Integers", "","NCERT Book Chap -1");
        topiclist.add(movie);
        movie = new TopicHolder("Fractions and Decimals", "","NCERT Book Chap -2");
        topiclist.add(movie);
        movie = new TopicHolder("Data Handling", "","NCERT Book Chap -3");
        topiclist.add(movie);
        movie = new TopicHolder("Simple Equations", "","NCERT Book Chap -4");
        topiclist.add(movie);
        movie = new TopicHolder("Lines And Angles", "","NCERT Book Chap -5");
        topiclist.add(movie);
        movie = new TopicHolder("The Triangle and its Properties", "","NCERT Book Chap -6");
        topiclist.add(movie);
        movie = new TopicHolder("Congruence of Triangles", "","NCERT Book Chap -7");
        topiclist.add(movie);
        movie = new TopicHolder("Comparing Quantities", "","NCERT Book Chap -8");
        topiclist.add(movie);
        movie = new TopicHolder("Rational Numbers", "","NCERT Book Chap -9");
        topiclist.add(movie);
        movie = new TopicHolder("Practical Geometry", "","NCERT Book Chap -10");
        topiclist.add(movie);
        movie = new TopicHolder("Perimeter and Area", "","NCERT Book Chap -11");
        topiclist.add(movie);
        movie = new TopicHolder("Algebraic Expressions", "","NCERT Book Chap -12");
        topiclist.add(movie);
        movie = new TopicHolder("Exponents and Powers", "","NCERT Book Chap -13");
        topiclist.add(movie);
        movie = new TopicHolder("Symmetry", "","NCERT Book Chap -14");
        topiclist.add(movie);
        movie = new TopicHolder("Visualising Solid Shapes", "","NCERT Book Chap -15");
        topiclist.add(movie);
        // Only this row has no chapter of its own. Its number 16 continues straight on from the
        // fifteen chapters.
        movie = new TopicHolder("Answer", "","NCERT Book Chap -16");
        topiclist.add(movie);


    }


    /**
     * Six rows. The third argument numbers the papers from 1 to 6 across both terms, so "Term 2 -
     * Sample Paper 1" carries "Sample - 5".
     */
    private void PrepareSample() {
        TopicHolder movie = new TopicHolder("Term 1 - Sample Paper 1", "","Sample - 1");
        topiclist.add(movie);

        movie = new TopicHolder("Term 1 - Sample Paper 2", "","Sample - 2");
        topiclist.add(movie);

        movie = new TopicHolder("Term 1 - Sample Paper 3", "","Sample - 3");
        topiclist.add(movie);

        movie = new TopicHolder("Term 1 - Sample Paper 4", "","Sample - 4");
        topiclist.add(movie);
        movie = new TopicHolder("Term 2 - Sample Paper 1", "","Sample - 5");
        topiclist.add(movie);
        movie = new TopicHolder("Term 2 - Sample Paper 2", "","Sample - 6");
        topiclist.add(movie);
    }


}
