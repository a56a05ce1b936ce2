/*
 * Looks up the poem screen's five views once, by id, in the constructor: the name, writer and poem
 * TextViews, the bannerAd LinearLayout and the adBg TextView. An id absent from the inflated
 * layout leaves that field null.
 */
package com.meldarix.romantic_kobita.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldarix.romantic_kobita.R;

public abstract class ActivityPoemDetailsBinding extends LayoutBinding {
    public final TextView nameText;
    public final TextView writerText;
    public final TextView poemText;
    public final LinearLayout bannerAd;
    public final TextView adBg;

    protected ActivityPoemDetailsBinding(Object component, View root) {
        super(component, root);
        nameText = root.findViewById(R.id.nameText);
        writerText = root.findViewById(R.id.writerText);
        poemText = root.findViewById(R.id.poemText);
        bannerAd = root.findViewById(R.id.bannerAd);
        adBg = root.findViewById(R.id.adBg);
    }
}
