package d.a.a.c;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import d.a.a.b.ContentFragment;

/**
 * Clicking the span asks the fragment given at construction to show the stored article id.
 */
public class ArticleSpan extends ClickableSpan {
    public ContentFragment contentFragment;
    public String articleId;

    public ArticleSpan(Fragment fragment, String articleId) {
        // The cast fails here, when the span is built, if the fragment is not a ContentFragment.
        this.contentFragment = (ContentFragment) fragment;
        this.articleId = articleId;
    }


    @Override
    public void onClick(View widget) {
        contentFragment.setArticle(articleId);
    }
}
