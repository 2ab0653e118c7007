/*
 * Builds a synthetic stack frame that marks a coroutine boundary in a throwable's trace. Its class
 * name is the frameClassName prefixed with _COROUTINE, so "Foo" becomes "_COROUTINE.Foo"; its
 * method is "_".
 */
package coroutine

import java.lang.StackTraceElement

internal object CoroutineStackTraces {
    val coroutineTag = "_COROUTINE"

    fun <E : Throwable> createStackTraceElement(
        e: E,
        coroutineFrameClassName: String
    ): StackTraceElement = e.buildStackTraceElement(coroutineFrameClassName)

    private fun Throwable.buildStackTraceElement(
        coroutineFrameClassName: String
    ): StackTraceElement {
        // The file name and line are taken from the top frame, so an empty stack trace throws
        // here.
        val e = this.stackTrace[0]

        return StackTraceElement(
                "$coroutineTag.$coroutineFrameClassName",
                "_",
                e.fileName,
                e.lineNumber
            )
    }
}
