package com.velnetor.component_ui.manager.dhandler

import android.os.Handler
import android.os.Looper

/**
 * Shows queued popups one after another. Each DialogTagger waits in the queue ordered by level
 * (lowest first, so an upgrade at 0 comes before a gift at 1 and an ad at 2); a tagger with the
 * same tag as one already waiting replaces it. Adding runs the queue: the first tagger whose
 * callback says it can show now is shown, and when its popup reports back through the block the
 * next one is tried. Taggers that cannot show yet stay queued for the next run.
 *
 * With strict on, a tagger that cannot show holds back every tagger behind it; otherwise the queue
 * skips over it.
 */
class ContinuousTrigger private constructor(val name: String, private val strict: Boolean) {

    class Builder(private val name: String) {
        fun build(strict: Boolean): ContinuousTrigger = ContinuousTrigger(name, strict)
    }

    private val queue = ArrayList<DialogTagger>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The tagger whose popup is on screen now, if any. */
    private var showing: DialogTagger? = null

    private var cancelled = false

    @Synchronized
    fun add(tagger: DialogTagger) {
        queue.remove(tagger)
        queue.add(tagger)
        queue.sortBy { it.level }
        cancelled = false
        run()
    }

    fun enqueue(tag: String, level: Int, data: Any?, callback: DialogTagger.TaggerCallback?) {
        add(DialogTagger(tag, level, data, callback))
    }

    /**
     * Shows the next tagger that can show, unless a popup of this queue is still on screen.
     */
    fun run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { run() }
            return
        }
        val next: DialogTagger
        synchronized(this) {
            if (cancelled || showing != null) return
            val candidate = pickNext() ?: return
            queue.remove(candidate)
            showing = candidate
            next = candidate
        }
        val callback = next.callback
        if (callback == null) {
            finished(next)
            return
        }
        callback.show2(next) { finished(next) }
    }

    private fun pickNext(): DialogTagger? {
        for (tagger in queue) {
            val canShow = tagger.callback?.canShow(tagger) ?: true
            if (canShow) return tagger
            if (strict) return null
        }
        return null
    }

    private fun finished(tagger: DialogTagger) {
        synchronized(this) {
            if (showing === tagger) showing = null
        }
        run()
    }

    /**
     * Stops showing further popups until something is added again or resume is called; the queue
     * is kept.
     */
    @Synchronized
    fun cancel() {
        cancelled = true
    }

    /**
     * Undoes cancel and shows the next tagger that can show.
     */
    fun resume() {
        synchronized(this) { cancelled = false }
        run()
    }

    /**
     * Empties the queue and forgets the popup on screen.
     */
    @Synchronized
    fun reset() {
        queue.clear()
        showing = null
        cancelled = false
    }
}
