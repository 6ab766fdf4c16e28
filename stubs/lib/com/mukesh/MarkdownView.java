// Stand-in for the MarkdownView library (com.mukesh), which no reachable registry serves: a
// TextView showing markdown with simple rendering (headings and **bold** in bold, *italic* or
// _italic_ in italics, "- " and "* " list items as bullets, line breaks kept).
package com.mukesh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

public class MarkdownView extends AppCompatTextView {

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Links, code and tables stay plain text here; the library renders full markdown.
     */
    public void setMarkDownText(String markdown) {
        StringBuilder html = new StringBuilder();
        for (String line : (markdown == null ? "" : markdown).split("\n")) {
            line = TextUtils.htmlEncode(line)
                    .replaceAll("\\*\\*(.+?)\\*\\*", "<b>$1</b>")
                    .replaceAll("^[*-] ", "&#8226; ")
                    .replaceAll("[*_](.+?)[*_]", "<i>$1</i>")
                    .replaceAll("^#+ *(.*)$", "<b>$1</b>");
            html.append(line).append("<br>");
        }
        setText(HtmlCompat.fromHtml(html.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
