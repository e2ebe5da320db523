/*
 * Renders HTML in a scrollable TextView, with custom tags for article links, styled text and
 * colors, and with images that are either drawable resources or downloads made with Glide.
 * onCreateView reads the arguments and preferences, then shows the given description through
 * setMessage or a string resource named after the time stamp through setArticle. Both paths parse
 * with htmlImageGetter and htmlTagHandler and pass the result to setText. A remote image missing
 * from listDrawable starts an ImageLoadTask, whose result is cached and triggers a second render
 * with igCached, which only reads the cache.
 */
package d.a.a.b;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import d.a.a.c.ArticleSpan;
import d.a.a.c.ColorSpan;
import d.a.a.c.TextStyleSpan;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.XMLReader;

import ru.ralvadex.libcontentfragment.FullScreenActivity;
import ru.ralvadex.rankscanadian.R;

public class ContentFragment extends Fragment {

    public static final String TITLE = "title";
    public static final String DESC = "desc_title";
    public static final String TIME_STAMP = "stamp";
    /**
     * Tag of the article this fragment was opened with, set in onCreateView to "TEG_" plus the
     * time stamp.
     */
    public String TEG;

    public String title;
    /**
     * Read from default preferences in onCreateView: whether remote images are downloaded at all,
     * and whether downloads are limited to Wi‑Fi.
     */
    public boolean pref_cash_image;
    public boolean pref_cash_type_connection;

    public Map<String, Drawable> listDrawable;
    /**
     * The HTML currently shown; ImageLoadTask compares against it to decide whether a finished
     * download still belongs to the visible text.
     */
    public String message = null;
    public NestedScrollView contentNestedScrollView;
    public TextView tvContent;

    public static ContentFragment newInstance(String title, String desc_title, long stamp) {
        ContentFragment contentFragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESC, desc_title);
        args.putLong(TIME_STAMP, stamp);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    public static Fragment newInstance(String title, long stamp) {
        ContentFragment contentFragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putLong(TIME_STAMP, stamp);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.content_fragment, container, false);

        Bundle args = getArguments();

        title = args.getString(TITLE);
        String desc = args.getString(DESC);
        // A missing stamp gives "0", so the fragment opens the article named TEG_0.
        TEG = String.valueOf(args.getLong(TIME_STAMP, 0));

        tvContent = v.findViewById(R.id.tvContent);
        contentNestedScrollView = v.findViewById(R.id.contentNestedScrollView);

        // make the links in the TextView clickable
        tvContent.setLinksClickable(true);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // Checked before the prefix is added: a stamp of 500 centres the text.
        if (TEG.equals("500")) {
            tvContent.setGravity(Gravity.CENTER);
        }

        // Проверка настроект сети
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        pref_cash_image = sharedPreferences.getBoolean("pref_cash_image", true);
        pref_cash_type_connection = sharedPreferences.getBoolean("pref_cash_type_connection", false);

        int prefFontSize = sharedPreferences.getInt("app_pref_font_size", 13);
        // TextView.setTextSize with one argument uses scaled pixels, so the default of 13 means
        // 13sp.
        tvContent.setTextSize(prefFontSize);

        listDrawable = new HashMap<String, Drawable>();
        // The prefix matches both the string resource names looked up in setArticle and the tag
        // prefix that the tag handler turns into ArticleSpan.
        TEG = "TEG_" + TEG;

        // A non-empty description wins over the article resource; null and empty both fall back to
        // setArticle.
        if(desc!=null && !desc.isEmpty()) {
            setMessage(desc);
        }else{
            setArticle(TEG);
        }
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setArticle(String name_teg) {
        // Resolves the string resource by name at run time; getIdentifier returns 0 when no
        // resource of that name exists.
        int idStr = this.getResources().getIdentifier(name_teg, "string", this.getActivity().getPackageName());

        if (idStr == 0) {
            message = "<strong>" + name_teg + "</strong><br/><br/>Not found!";
        } else {
            message = getString(idStr);
        }

        // When a different article is shown, a BACK element tagged with the fragment's own TEG is
        // appended, so the tag handler turns it into a link back to the opening article.
        if (!TEG.equals(name_teg)) {
            message += "<br><br/><br/><" + TEG + ">< <  BACK</" + TEG + "><br/>";
        }

        Spannable spanned = (Spannable) Html.fromHtml(message, htmlImageGetter, htmlTagHandler);
        setText(spanned);

        contentNestedScrollView.scrollTo(0, 0);

    }

    public void setMessage(String message) {

        this.message = message;
        Spannable spanned = (Spannable) Html.fromHtml(this.message, htmlImageGetter, htmlTagHandler);
        setText(spanned);

        contentNestedScrollView.scrollTo(0, 0);
    }

    public Html.ImageGetter htmlImageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // A cached remote image is returned directly; otherwise a download may start and an
            // empty placeholder is returned now, to be replaced after the download.
            if (source.startsWith("http")) {
                try {
                    if (containsKey(source)) {
                        return listDrawable.get(source);
                    } else {
                        if (pref_cash_image) {
                            // With the Wi‑Fi-only preference off, the download always starts; with
                            // it on, it starts only when getTypeConnect reports Wi‑Fi.
                            if (!pref_cash_type_connection) {
                                new ImageLoadTask(source, message).execute();
                            } else {
                                if (getTypeConnect()) {
                                    new ImageLoadTask(source, message).execute();
                                }
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                // A source that is not a URL is treated as a drawable resource name and scaled
                // like downloaded images.
                int id = getResources().getIdentifier(source, "drawable", getActivity().getPackageName());
                if (id != 0) {
                    Drawable d = getActivity().getResources().getDrawable(id);
                    return inDisplayDrawable(d);
                }
            }

            // An empty BitmapDrawable is the placeholder for anything not yet available, so
            // parsing still completes.
            return new BitmapDrawable(getResources());
        }
    };


    // Cached image
    public Html.ImageGetter igCached = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // Used only for the re-render after a download; it never starts an ImageLoadTask, so
            // images that are still missing cannot set off another round of downloads.
            if (source.contains("http:") || source.contains("https:")) {
                if (containsKey(source)) {
                    return listDrawable.get(source);
                }
            } else {
                int id = getResources().getIdentifier(source, "drawable", getActivity().getPackageName());
                if (id != 0) {
                    Drawable d = getActivity().getResources().getDrawable(id);
                    return inDisplayDrawable(d);
                }
            }
            return new BitmapDrawable(getResources());
        }
    };

    /**
     * Caps the width at 150 pixels and keeps the aspect ratio: a 300x200 image gets bounds 150x100
     * (150 / 300 * 200), while a 100x80 image keeps its own size.
     */
    private Drawable inDisplayDrawable(Drawable d) {
        try {
            if (d.getIntrinsicWidth() < 150) {
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            } else {
                d.setBounds(0, 0, 150, (int) (150 / (double) d.getIntrinsicWidth() * (double) d.getIntrinsicHeight()));
            }
            return d;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Downloads one remote image off the main thread and redraws the text. The message passed in
     * is the HTML that asked for the image, kept for the comparison in onPostExecute.
     */
    public class ImageLoadTask extends AsyncTask<Void, Void, Drawable> {

        public String source;
        public String message;

        public ImageLoadTask(String source_link, String message) {
            this.source = source_link;
            this.message = message;
        }

        @Override
        public Drawable doInBackground(Void... params) {
            try {
                // Blocking load of the image at 2000x2000
                return Glide.with(ContentFragment.this).load(source)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit(2000, 2000).get();
            } catch (Throwable e) {
                // Any failure, including interruption, yields null, and onPostExecute then leaves
                // the text unchanged.
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(Drawable result) {
            if (result != null) {
                try {
                    listDrawable.put(source, inDisplayDrawable(result));
                    // The image is kept, but only the article that asked for it is drawn again.
                    if (!this.message.equals(ContentFragment.this.message)) return;
                    // Parses the whole message again, so every image already in listDrawable now
                    // gets its real drawable.
                    Spannable spanned = (Spannable) Html.fromHtml(this.message, igCached, htmlTagHandler);
                    setText(spanned);

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private boolean getTypeConnect() {
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
    }

    public Html.TagHandler htmlTagHandler = new Html.TagHandler() {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

            Object object = null;

            // Tags with the article prefix in either case become ArticleSpan links, with the tag
            // name itself as the target.
            if (tag.startsWith("TEG_") || tag.startsWith("teg_")) {
                object = new ArticleSpan(ContentFragment.this, tag);
            } else if ("title".equalsIgnoreCase(tag)) {
                object = new TextStyleSpan(Color.WHITE, Color.WHITE, 28, true, false, false, false);
            } else if ("asm_kery".equalsIgnoreCase(tag)) {
                object = new TextStyleSpan(Color.WHITE, Color.WHITE, 12, true, false, false, false);
            } else if (tag.startsWith("color_")) {
                // The text after "color_" goes to ColorSpan; for example, a color_red element
                // gives ColorSpan("red").
                object = new ColorSpan(tag.substring(6));
            }

            if (object != null) {
                processSpan(opening, output, object);
            }
        }
    };

    /**
     * Html.fromHtml calls the tag handler at both the opening and the closing tag, so the opening
     * call leaves a zero-length SPAN_MARK_MARK marker at the current end and the closing call
     * replaces it with a span over the text in between; a marker at 5 and a closing tag at length
     * 12 give a span from 5 to 12.
     */
    private void processSpan(boolean opening, Editable output, Object object) {

        int len = output.length();
        if (opening) {
            output.setSpan(object, len, len, Spanned.SPAN_MARK_MARK);
        } else {
            int where = len;
            Object obj[] = output.getSpans(0, len, object.getClass());
            if (obj.length > 0) {
                // Searching from the end finds the latest open marker of the same class, so nested
                // tags of one kind close innermost first.
                for (int i = obj.length - 1; i >= 0; i--) {
                    if (output.getSpanFlags(obj[i]) == Spannable.SPAN_MARK_MARK) {
                        where = output.getSpanStart(obj[i]);
                        output.removeSpan(obj[i]);
                        break;
                    }
                }
            }
            // If the element enclosed no text, the marker is removed and no span is added.
            if (where != len) {
                output.setSpan(object, where, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Reverts the Spanned back to a Spannable copy..
     *
     * @param p_spanned The instance of the Spanned to revert.
     * @return A Spannable which is a copy of the Spanned.
     */
    private final Spannable revertSpanned(Spanned p_spanned) {
        Object spans[] = p_spanned.getSpans(0, p_spanned.length(), Object.class);
        Spannable l_spannable = Spannable.Factory.getInstance().newSpannable(p_spanned.toString());

        if (spans != null && spans.length > 0) {
            for (int i = spans.length - 1; i >= 0; i--) {
                Object l_spans = spans[i];
                l_spannable.setSpan(l_spans, p_spanned.getSpanStart(l_spans),
                        p_spanned.getSpanEnd(l_spans), p_spanned.getSpanFlags(l_spans));
            }
        }

        return l_spannable;
    }

    /**
     * Every ImageSpan gets a URLSpan over the same range, so tapping an image opens
     * FullScreenActivity with the title and image source instead of following the source as a
     * link.
     */
    private void setText(Spannable spanned) {
        int len = spanned.length();

        for (final ImageSpan span : spanned.getSpans(0, len, ImageSpan.class)) {
            int flags = spanned.getSpanFlags(span);
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            URLSpan clickable = new URLSpan(span.getSource()) {
                public void onClick(View v) {
                    if (getActivity() != null) {
                        Intent intent = FullScreenActivity.newIntent(getActivity(),
                                title, span.getSource());
                        if (intent != null) {
                            startActivity(intent);
                        }
                    }
                }
            };

            spanned.setSpan(clickable, start, end, flags);
        }
        tvContent.setText(spanned);
    }

    public boolean containsKey(String key) {
        // A key mapped to null counts as absent, the same as a missing key.
        return listDrawable.get(key) != null;
    }
}
