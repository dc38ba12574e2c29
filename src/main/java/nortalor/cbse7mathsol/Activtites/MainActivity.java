/*
 * Builds the home list, fifteen chapter rows followed by three rows for the book, the notes and
 * the samples, and shows it in a RecyclerView whose touch listener turns a tap into the next
 * screen. The row's position alone picks the target, and its cNUM goes along as the "Type" extra,
 * so the order in which onCreate fills topiclist is what ties each row to the screen it opens.
 */
package nortalor.cbse7mathsol.Activtites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

/**
 * The home screen: the chapters, which open ExerciseDetails, then the book, the revision notes and
 * the sample papers, which open Othe. Each row's third field is the "Type" it sends.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order here is the row order, and each name is also the Type that is sent as it stands,
     * so ExerciseDetails has to know each one exactly; ScreensTest opens every chapter and expects
     * rows.
     */
    private static final String[] CHAPTERS = {"Integers", "Fractions and Decimals", "Data Handling",
            "Simple Equations", "Lines and Angles", "The Triangle and Its Properties",
            "Congruence of Triangles", "Comparing Quantities", "Rational Numbers", "Practical Geometry",
            "Perimeter and Area", "Algebraic Expressions", "Exponents and Powers", "Symmetry",
            "Visualising Solid Shapes"};
    /**
     * Filled once in onCreate; the adapter and the click handler read this same list, so a tapped
     * position indexes the row that was shown.
     */
    private final List<TopicHolder> topiclist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Chapters go in first, so they take positions 0 to 14 and the detail argument stays
        // empty.
        for (String chapter : CHAPTERS) {
            topiclist.add(new TopicHolder(chapter, "", chapter));
        }
        // These three must stay after the chapters, because onClick sends every position from
        // CHAPTERS.length on to Othe.
        topiclist.add(new TopicHolder("NCERT Book", "", "Book"));
        topiclist.add(new TopicHolder("Revision Notes", "", "Notes"));
        topiclist.add(new TopicHolder("Sample Papers", "", "Sample"));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new TopicAdapter(topiclist));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // For example, position 14 ("Visualising Solid Shapes") goes to ExerciseDetails,
                // while position 16 goes to Othe with Type "Notes".
                Class<?> screen = position < CHAPTERS.length ? ExerciseDetails.class : Othe.class;
                Intent intent = new Intent(MainActivity.this, screen);
                intent.putExtra("Type", topiclist.get(position).getcNUM());
                startActivity(intent);
            }

            // Long presses are reported but do nothing on this screen.
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
}
