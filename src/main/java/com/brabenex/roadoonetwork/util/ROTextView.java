package com.brabenex.roadoonetwork.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.brabenex.roadoonetwork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     This view extends {@link android.widget.TextView} to support programmatic ellipsizing
 *     of the text. It does not require and does not respect the {@code ellipsize} attribute to
 *     be set in the layout XML, but rather depends on {@code maxLines} having been set on the
 *     TextView.
 * </p>
 *
 * <p>
 *     Listeners can be added to this view and will be notified whenever there is a text change
 *     to this view or a resize of a view that forces the number of lines to change, and the text
 *     state went from fully showing to ellipsized or vice versa.
 * </p>
 */
public class ROTextView extends AppCompatTextView {

    /**
     * Appended after the cut, and its width counts in every fit check in resetText, so changing it
     * changes where the text is cut.
     */
    private static final String ELLIPSIS = "...";

    /**
     * <p> An interface for knowing when the ellipsize state of a {@link ROTextView} changes.</p>
     *
     */
    public interface EllipsizeListener {
        /**
         * <p> This method is called every time the {@link ROTextView} has a ellipsize state
         * change.</p>
         *
         * @param isEllipsized The current ellipsize state.
         */
        void ellipsizeStateChanged(final boolean isEllipsized);
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice, and one removal drops only
     * one occurrence.
     */
    private final List<EllipsizeListener> ellipsizeListeners = new ArrayList<>();
    private boolean isEllipsized;

    /**
     * Set whenever the text or the line limit changes. The truncation is redone at the next draw,
     * not at once.
     */
    private boolean isStale;

    /**
     * True only while resetText writes the shortened text, so onTextChanged does not take that
     * text as the new full text.
     */
    private boolean programmaticChange;

    /**
     * The text as last set from outside, before any truncation. Every recompute starts from this.
     */
    private String fullText;

    /**
     * Mirrors the limit given to setMaxLines. -1 means no limit and skips truncation entirely.
     */
    private int maxLines = -1;

    /**
     * Both spacing values are kept so the measuring layout counts lines the same way as the drawn
     * text.
     */
    private float lineSpacingMultiplier = 1.0f;

    private float lineAdditionalVerticalPadding = 0.0f;

    /**
     * <p>Instantiates a ROTextView object.</p>
     *
     * @param context The Context the view is running in, through which it can access the current
     *                theme, resources, etc.
     */
    public ROTextView(final Context context) {
        super(context);
        init(null);
    }

    /**
     * <p>Instantiates a ROTextView object.</p>
     *
     * @param context The Context the view is running in, through which it can access the current
     * theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @see android.view.View#View(android.content.Context, android.util.AttributeSet)
     */
    public ROTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * <p>Instantiates a ROTextView object.</p>
     *
     * @param context The Context the view is running in, through which it can access the current
     * theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     */
    public ROTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * <p>Adds a {@link EllipsizeListener} to receive callbacks on ellipsizing events.</p>
     *
     * @param listener Listener to add
     */
    public void addEllipsizeListener(final EllipsizeListener listener) {
        // Rejected here so the notification loop never meets a null entry.
        if (listener == null) {
            throw new NullPointerException();
        }
        ellipsizeListeners.add(listener);
    }

    /**
     * <p> Remove the listener from the collection of listeners that are called on ellipsize events. </p>
     *
     * @param listener Listener to remove
     */
    public void removeEllipsizeListener(final EllipsizeListener listener) {
        ellipsizeListeners.remove(listener);
    }

    /**
     * <p> Getter to know if the text is currently ellipsized. </p>
     *
     * @return The current ellipsize state
     */
    public boolean isEllipsized() {
        return isEllipsized;
    }

    /**
     * <p> Sets the max lines of this view to be displayed</p>
     *
     * @param maxLines The maximum number of lines to display in the text view,
     * or -1 if no limit
     */
    @Override
    public void setMaxLines(final int maxLines) {
        super.setMaxLines(maxLines);
        // The mirror is kept alongside the superclass value because truncation reads only the
        // mirror.
        this.maxLines = maxLines;
        isStale = true;
    }

    /**
     * <p> Returns the max lines of this TextView.</p>
     *
     * @return the max lines value, or -1 if not set
     */
    @Override
    public int getMaxLines() {
        // Returns the mirror, so -1 when nothing was set, not the superclass value.
        return this.maxLines;
    }

    /**
     * <p> Stores the line spacing so the working layout measures text the same way.</p>
     *
     * @param add The value that should be added to the default line height.
     * @param mult The value by which each line's natural height is multiplied.
     */
    @Override
    public void setLineSpacing(float add, float mult) {
        // Stored before delegating so the next measurement uses the new spacing.
        this.lineAdditionalVerticalPadding = add;
        this.lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    /**
     * <p> Prevent another ellipsize from happening once set during runtime.</p>
     *
     * @param where part of text to ellipsize
     */
    @Override
    public void setEllipsize(final TextUtils.TruncateAt where) {
        // Ellipsize NOT supported; prevent usage of it.
    }

    /**
     * <p> Detect text changes</p>
     *
     * @param text The text the TextView is displaying
     * @param start The offset of the start of the range of the text that was
     * modified
     * @param lengthBefore The length of the range of the text that was before the
     * change
     * @param lengthAfter The length of the range of the text that is after the change
     */
    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Skips the shortened text written by resetText. Only outside changes replace fullText and
        // mark the view stale.
        if (!programmaticChange) {
            fullText = text.toString();
            isStale = true;
        }
    }

    /**
     * <p> Detect a text redraw/change.</p>
     *
     * @param canvas the canvas that is calling the call back.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        // Recomputed at draw time because measuring needs the view's width.
        if (isStale) {
            // This calls the superclass directly because this class's setEllipsize ignores every
            // call. It clears any ellipsize set from XML or a style so the platform does not
            // truncate as well.
            super.setEllipsize(null);
            resetText();
        }
        super.onDraw(canvas);
    }

    /**
     * <p> Helper method for detect a text redraw/change.</p>
     *
     */
    private void resetText() {
        final int workingMaxLines = getMaxLines();
        String workingText = fullText;
        boolean ellipsized = false;
        if (workingMaxLines != -1) {
            final Layout layout = createWorkingLayout(workingText);
            final int linesCount = layout.getLineCount();
            if (linesCount > workingMaxLines) {
                // getLineEnd(limit - 1) is the offset just past the last allowed line. trim drops
                // the space left at the wrap point.
                workingText = fullText.substring(0, layout.getLineEnd(workingMaxLines - 1)).trim();
                // Each pass removes the last space and everything after it. With no space left the
                // loop stops, and the ellipsis is still appended even if the result exceeds the
                // limit.
                while (createWorkingLayout(workingText + ELLIPSIS).getLineCount() > workingMaxLines) {
                    final int lastSpace = workingText.lastIndexOf(' ');
                    if (lastSpace == -1) {
                        break;
                    }
                    workingText = workingText.substring(0, lastSpace);
                }
                workingText = workingText + ELLIPSIS;
                ellipsized = true;
            }
        }
        // Written only when different, so an unchanged result causes no extra text change.
        if (!workingText.equals(getText())) {
            programmaticChange = true;
            // The finally block restores the flag even if setText throws, so later outside changes
            // are still picked up.
            try {
                setText(workingText);
            } finally {
                programmaticChange = false;
            }
        }
        // Cleared before listeners run. A listener that sets new text marks the view stale again
        // through onTextChanged.
        isStale = false;
        // Listeners hear only transitions, never a repeat of the same state. They run inside
        // onDraw, and adding or removing a listener from the callback throws
        // ConcurrentModificationException.
        if (ellipsized != isEllipsized) {
            isEllipsized = ellipsized;
            for (final EllipsizeListener listener : ellipsizeListeners) {
                listener.ellipsizeStateChanged(ellipsized);
            }
        }
    }

    /**
     * <p> Creates a layout used to measure the given text.</p>
     *
     * @param workingText text to measure
     * @return the measuring layout
     */
    private Layout createWorkingLayout(final String workingText) {
        // The width is the text area inside the horizontal padding. The layout is used only to
        // count lines and find line ends.
        return new StaticLayout(workingText, getPaint(),
                getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineAdditionalVerticalPadding, false);
    }

    /**
     * Only XML-inflated views get the font and the line limit. A view built in code keeps maxLines
     * -1 and never truncates until setMaxLines is called.
     */
    private void init(AttributeSet attributeSet) {
        // Fetch font name from Attributes.
        if (attributeSet != null) {
            final TypedArray arrayTypedFace = getContext().obtainStyledAttributes(attributeSet, R.styleable.ROTextView);
            // Index 0 is the first attribute of the ROTextView styleable, read as a file name
            // under the fonts/ asset folder.
            final String typeFace = arrayTypedFace.getString(0);
            if (typeFace != null) {
                setTypeface(TypeFaces.getTypeFace(getContext(), "fonts/" + typeFace));
            }
            arrayTypedFace.recycle();

            // Line Number.
            final TypedArray taLines = getContext().obtainStyledAttributes(attributeSet, new int[] {
                    android.R.attr.maxLines
            });
            // Goes through setMaxLines so the mirror and the stale flag are set. 18 is used when
            // the XML gives no maxLines.
            setMaxLines(taLines.getInt(0, 18));
            taLines.recycle();
        }
    }
}
