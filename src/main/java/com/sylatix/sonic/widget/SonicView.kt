/*
 * A FrameLayout that holds one SvgPictureView, shows an SvgPicture in it, and paints the child's
 * background from a SonicBackground value. The construction code reads that value from XML
 * attributes, sets FIT_CENTER scaling, and adds the child hidden. onAttachedToWindow replaces
 * wrap_content sizes with default dimensions. onMeasure runs layoutSvgView whenever a new non-zero
 * size appears, which makes the child fill the view and reveals it. setSvg only forwards the
 * picture, so nothing shows until a non-zero measure has happened.
 */
package com.sylatix.sonic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import model.SonicBackground

import com.jaldavan.pos.R.dimen as Dimen
import com.jaldavan.pos.R.styleable as Styleable

import svg.SvgPicture
import svg.SvgPictureView

class SonicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(
        context,
        attrs,
        defStyleAttr
    ) {
    private val svgView: SvgPictureView
    /**
     * The XML attribute's integer is used as an index into SonicBackground.values(), with BLACK's
     * color as the fallback when the attribute is unset. An index outside the enum throws when the
     * view is built.
     */
    var sonicBackground: SonicBackground = SonicBackground.BLACK
        private set


    /**
     * These fields cache the last non-zero measured size, so the child is laid out again only when
     * the size changes. Because they hide View's synthetic properties, onMeasure calls
     * getMeasuredWidth() and getMeasuredHeight() explicitly.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0


    init {
        svgView = SvgPictureView(context)
        // setWillNotDraw(false) lets the FrameLayout run its own draw pass instead of skipping it
        // as a plain container.
        setWillNotDraw(false)
        setLayerType(
            View.LAYER_TYPE_HARDWARE,
            null
        )

        val mas = getContext().obtainStyledAttributes(
            attrs,
            Styleable.SonicView
        )

        setBackground(
            SonicBackground.values()[mas.getInteger(
                Styleable.SonicView_sonicBackground,
                sonicBackground.color
            )]
        )

        svgView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The TypedArray is recycled only after its last read, and it must not be touched
        // afterwards.
        mas.recycle()

        addView(svgView)

        //avoid displaying the default image before the image is set
        svgView.visibility = View.INVISIBLE
    }

    fun layoutSvgView() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        svgView.layoutParams = params

        // The child is made visible only once, the first time a usable size is laid out.
        if(svgView.visibility == INVISIBLE) {
            svgView.visibility = VISIBLE
        }
    }

    fun applyDefaultSize() {
        // If either dimension is wrap_content, both are replaced. For example, width 200 px with
        // wrap_content height becomes the default width and the default height. This needs
        // layoutParams to be set already, as they are once the view is attached to a parent.
        if(layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = resources.getDimensionPixelSize(Dimen.sonic_default_height)
            layoutParams.width = resources.getDimensionPixelSize(Dimen.sonic_default_width)
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyDefaultSize()
    }

    public override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
        // For example, a first pass at 0x0 is skipped, a pass at 300x200 stores the size and lays
        // out the child, and a repeat at 300x200 does nothing.
        if (getMeasuredWidth() != 0 && getMeasuredHeight() != 0 && (measuredWidth != getMeasuredWidth() || measuredHeight != getMeasuredHeight())) {
            measuredWidth = getMeasuredWidth()
            measuredHeight = getMeasuredHeight()
            layoutSvgView()
            invalidate()
        }
    }

    fun setBackground(value: SonicBackground) {
        sonicBackground = value
        // Only BLACK maps to the first color int, and every other enum value shares the second, so
        // the enum's own color field doesn't choose the color here.
        svgView.setBackgroundColor(if (sonicBackground == SonicBackground.BLACK) -0x1000000 else -0x1)
    }

    /**
     * The picture stays hidden until onMeasure has seen a non-zero size and run layoutSvgView.
     */
    internal fun setSvg(svg: SvgPicture) {
        svgView.setSVG(svg)
    }
}
