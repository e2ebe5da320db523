/*
 * Displays one article image full screen under a title. newIntent packs the title and image source
 * into extras, and onCreate reads both back.
 */
package ru.ralvadex.libcontentfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

import ru.ralvadex.rankscanadian.R;

/**
 * Shows one image of an article full screen: a drawable by name, or an http source through Glide.
 */
public class FullScreenActivity extends AppCompatActivity {
    public static final String TITLE = "title";
    public static final String SOURCE = "source";

    /**
     * Start the activity through this factory so the extra keys match the ones onCreate reads.
     */
    public static Intent newIntent(Context context, String title, String source) {
        Intent i = new Intent(context, FullScreenActivity.class);
        i.putExtra(TITLE, title);
        i.putExtra(SOURCE, source);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra(TITLE));

        ImageView imageView = findViewById(R.id.fullScreenImageView);
        String source = getIntent().getStringExtra(SOURCE);
        // A source starting with "http" is loaded remotely by Glide. Any other source is taken as
        // a drawable name and resolved in this package, so "army_item_2" shows
        // R.drawable.army_item_2, as the article test checks.
        if (source.startsWith("http")) {
            Glide.with(this).load(source).into(imageView);
        } else {
            imageView.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
        }
    }
}
