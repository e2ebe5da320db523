/*
 * Binds a mixed list of rows to a RecyclerView: rank cards, section separators, a branch header,
 * an empty-list placeholder and native ad rows, told apart by the integer view type 0 to 4 from
 * getItemViewType. onCreateViewHolder inflates one layout per type and wraps its child views in a
 * holder, and onBindViewHolder casts the item at the same position to the matching model class and
 * fills that holder. The items list, context, search text and click listener are inherited fields
 * used by both steps, so each item's class must agree with the view type reported for its
 * position.
 */
package d.a.c.a;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.a.n.j;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import d.a.c.c.NativeAdBanner;
import d.a.c.f.HeaderItem;
import d.a.c.f.RanksItem;
import d.a.c.f.SeparatorItem;
import ru.ralvadex.rankscanadian.R;

public class RanksAdapter extends ListAdapter {

    public RanksAdapter() { }

    /**
     * Starts with an empty list; rows are added later through the inherited items field, and this
     * context is later used to load card images.
     */
    public RanksAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    /**
     * Puts a branch header in the first row, but only when the list already holds at least one
     * item, so an empty list stays header-free. Flags 1 to 5 pick the army, navy, air, police and
     * second police logo with its title; any other flag adds nothing. Each call inserts again, so
     * calling it twice gives two headers.
     */
    @Override
    public void addHeaderItem(int flag) {
        Object header = null;

        if (this.items.size() > 0) {

            switch (flag) {
                case 1:
                    header = new HeaderItem(R.drawable.army_logo, R.string.TEG_ARMY);
                    break;
                case 2:
                    header = new HeaderItem(R.drawable.navy_logo, R.string.TEG_NAVY);
                    break;
                case 3:
                    header = new HeaderItem(R.drawable.air_logo, R.string.TEG_AIR);
                    break;
                case 4:
                    header = new HeaderItem(R.drawable.police_logo, R.string.TEG_POL);
                    break;
                case 5:
                    header = new HeaderItem(R.drawable.police_o_logo, R.string.TEG_OPOL);
                    break;
            }

            if (header != null) {
                // Inserting at index 0 shifts every existing item down by one, so positions noted
                // before this call are off by one afterwards.
                this.items.add(0, header);
            }

        }

    }

    /**
     * Builds the holder for a view type; the holder class chosen here must match the cast made for
     * the same type in onBindViewHolder. Only types 0 to 4 are handled; for any other value holder
     * stays null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 4: // native ad
                // Inflating with attachToRoot false lets RecyclerView attach the row itself while
                // the parent's layout params still apply.
                View adView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified_small, parent, false);
                holder = new AdViewHolder(adView, viewType);
                break;
            case 3: // empty list
                View emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty, parent, false);
                TextView titleEmpty = emptyView.findViewById(R.id.textViewEmpty);
                holder = new EmptyViewHolder(emptyView, titleEmpty);
                break;
            case 2: // header
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_header, parent, false);
                ImageView logoHeader = headerView.findViewById(R.id.logoImageView);
                TextView textHeader = headerView.findViewById(R.id.textTextView);
                holder = new HeaderViewHolder(headerView, logoHeader, textHeader);
                break;
            case 1: // separator
                View separatorView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_separator, parent, false);
                TextView textSeparator = separatorView.findViewById(R.id.textViewSeparator);
                holder = new SeparatorViewHolder(separatorView, textSeparator);
                break;
            // The card's title, description and image views are looked up once here and kept in
            // the holder, so binding does not search the view tree again.
            case 0: // rank card
                View cardView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_card, parent, false);
                TextView textViewTitle = cardView.findViewById(R.id.textViewTitle);
                TextView textViewDescription = cardView.findViewById(R.id.textViewDescription);
                ImageView imageViewRanks = cardView.findViewById(R.id.imageViewRanks);
                holder = new RankViewHolder(cardView, textViewTitle, textViewDescription, imageViewRanks);
                break;
        }

        return holder;
    }

    /**
     * Reads the view type and the item from the same position, then fills the holder that
     * onCreateViewHolder made for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderOrigin, int position) {

        switch (getItemViewType(position)) {
            case 4: // native ad
                AdViewHolder adViewHolder = (AdViewHolder) holderOrigin;
                // The item is cast to j and handed, with the holder's ad view, to NativeAdBanner
                // for filling.
                j nativeAd = (j) items.get(position);
                NativeAdBanner.populateUnifiedNativeAdView(nativeAd, adViewHolder.getAdView());
                break;
            case 3: // empty list
                EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holderOrigin;
                // Placeholder, header and separator rows are disabled so they do not react to
                // touches like cards.
                emptyViewHolder.itemView.setEnabled(false);
                emptyViewHolder.titleEmpty.setText(R.string.noDataAvailable);
                break;
            case 2: // header
                HeaderItem headerItem = (HeaderItem) items.get(position);
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holderOrigin;
                headerViewHolder.itemView.setEnabled(false);
                int imageResource = headerItem.getImage();
                // A resource id of 0 means no image, so the logo view is hidden instead of being
                // set.
                if (imageResource == 0) {
                    headerViewHolder.logoImageView.setVisibility(View.GONE);
                } else {
                    headerViewHolder.logoImageView.setImageResource(headerItem.getImage());
                }
                int textResource = headerItem.getText();
                if (textResource == 0) {
                    headerViewHolder.textTextView.setVisibility(View.GONE);
                } else {
                    headerViewHolder.textTextView.setText(headerItem.getText());
                }
                break;
            case 1: // separator
                SeparatorItem separatorItem = (SeparatorItem) items.get(position);
                SeparatorViewHolder separatorViewHolder = (SeparatorViewHolder) holderOrigin;
                separatorViewHolder.itemView.setEnabled(false);
                separatorViewHolder.titleSeparator.setText(separatorItem.getTitleSeparator());
                break;
            case 0: // rank card
                // Enabled and made visible on every bind because a recycled holder keeps whatever
                // state an earlier bind left on its itemView.
                holderOrigin.itemView.setEnabled(true);
                RanksItem ranksItem = (RanksItem) items.get(position);
                RankViewHolder holder = (RankViewHolder) holderOrigin;
                holder.itemView.setVisibility(View.VISIBLE);
                // Case-insensitive match: both strings are lowercased and the first hit gets a
                // background span. Example: title Major General with search gen gives index 6 and
                // a span over characters 6 to 9. An empty search text counts as a match at index 0
                // with a zero-length span.
                if (ranksItem.getRanksTitle().toLowerCase().contains(searchText.toLowerCase())) {
                    int sindexTitle = ranksItem.getRanksTitle().toLowerCase().indexOf(searchText.toLowerCase());
                    Spannable TitleSearchResult = new SpannableString(ranksItem.getRanksTitle());
                    TitleSearchResult.setSpan(new BackgroundColorSpan(Color.parseColor("#f1ffa500")), sindexTitle, sindexTitle + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.textViewTitle.setText(TitleSearchResult);
                } else {
                    holder.textViewTitle.setText(ranksItem.getRanksTitle());
                }
                // The description is checked on its own, so title and description can each show
                // their own highlight.
                if (ranksItem.getRanksDescription().toLowerCase().contains(searchText.toLowerCase())) {
                    int sindexDescription = ranksItem.getRanksDescription().toLowerCase().indexOf(searchText.toLowerCase());
                    Spannable DescriptionSearchResult = new SpannableString(ranksItem.getRanksDescription());
                    DescriptionSearchResult.setSpan(new BackgroundColorSpan(Color.parseColor("#f1ffa500")), sindexDescription, sindexDescription + searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.textViewDescription.setText(DescriptionSearchResult);
                } else {
                    holder.textViewDescription.setText(ranksItem.getRanksDescription());
                }
                if (ranksItem.getRanksImage().toLowerCase().startsWith("http")) { // картинка должна быть по ссылке
                    Glide.with(context)
                            .load(ranksItem.getRanksImage())
                            .into(holder.imageViewRanks);
                } else { // иначе ищем в ресурсах
                    // getIdentifier returns 0 when no drawable of that name exists in the app
                    // package.
                    holder.imageViewRanks.setImageResource(context.getResources().getIdentifier(ranksItem.getRanksImage(),"drawable", context.getPackageName()));
                }
                // A new listener replaces the previous row's listener on every bind and captures
                // this bind's position. A rebind of all rows is requested before the listener
                // hears which position was tapped; taps do nothing while no listener is set.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onItemClickListener != null) {
                            notifyDataSetChanged();
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the three card views found in onCreateViewHolder; the one-argument constructor leaves
     * them null, so only the four-argument one suits binding.
     */
    public class RankViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewTitle;
        public TextView textViewDescription;
        public ImageView imageViewRanks;

        public RankViewHolder(View itemView) {
            super(itemView);
        }

        public RankViewHolder(View itemView, TextView textViewTitle, TextView textViewDescription, ImageView imageViewRanks) {
            super(itemView);
            this.textViewTitle = textViewTitle;
            this.textViewDescription = textViewDescription;
            this.imageViewRanks = imageViewRanks;
        }
    }
}
