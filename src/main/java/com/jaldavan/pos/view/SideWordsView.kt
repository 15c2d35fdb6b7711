/*
 * A vertical A–Z index bar. The view's height is split into equal rows with one letter per row. A
 * touch or drag picks the row under the finger, draws that letter larger in the accent color and
 * reports it to the registered listener. onMeasure sets the row height that both onDraw and
 * onTouchEvent rely on.
 */
package com.jaldavan.pos.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SideWordsView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * 27 entries: A to Z, then #.
     */
    private val letters= arrayListOf("A", "B", "C", "D",
            "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

    private lateinit var textPaint:Paint
    private lateinit var accentPaint:Paint

    /**
     * -1 means no letter is highlighted; touch handling can set an index outside the list, and
     * then no row is highlighted and nothing is reported.
     */
    private var selectedIndex=-1

    private var viewWidth=0
    private var itemHeight=0

    private var wordsChangeListener:OnWordsChangeListener?=null
    init{
        initPaints()
    }

    private fun initPaints(){
        textPaint= Paint()
        textPaint.style= Paint.Style.FILL
        textPaint.strokeWidth=8f
        accentPaint= Paint()
        accentPaint.color=Color.parseColor("#0194CF")
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in letters.indices){
            if(selectedIndex==i){
                textPaint.color=Color.parseColor("#0194CF")
                textPaint.textSize=itemHeight.toFloat()
            }else {
                textPaint.textSize = (itemHeight/1.5).toFloat()
                textPaint.color = Color.GRAY
            }
            val textBounds=Rect()
            textPaint.getTextBounds(letters[i],0,1,textBounds)
            val textWidth=textBounds.width()
            // Each letter is centred horizontally, with its baseline at the middle of its row:
            // with itemHeight 20, index 1 sits at y = 30.
            canvas.drawText(letters[i],(viewWidth/2.0-textWidth/2.0).toFloat(),(itemHeight/2.0+(itemHeight*i)).toFloat(),textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth=measuredWidth
        // The height is split into 28 rows for 27 letters, so one row stays free below #; a height
        // of 560 px gives 20 px rows.
        itemHeight=measuredHeight/28
        textPaint.textSize = (itemHeight/1.5).toFloat()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event!!.action){
            MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE->{
                val currY=event.y
                // Row index from the finger position: with 20 px rows, y = 45 gives row 2, letter
                // C; truncation toward zero also maps small negative y to row 0.
                val currY_=(currY/itemHeight).toInt()
                if(currY_!=selectedIndex){
                    selectedIndex=currY_
                }
                // The listener fires on every down or move event, even when the row is unchanged,
                // and only for indices inside the list.
                wordsChangeListener?.let { if(selectedIndex>=0&&selectedIndex<=letters.size-1) it.onWordSelected(letters[selectedIndex]) }
                invalidate()
            }
        }
        // Consuming every event, including the down, keeps the following move events coming to
        // this view.
        return true
    }

    interface OnWordsChangeListener{
        fun onWordSelected(word:String)
    }

    fun setOnWordsChangeListener(listener: OnWordsChangeListener){
        wordsChangeListener=listener
    }


}
