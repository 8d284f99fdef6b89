/*
 * Both methods of i_2 do nothing but throw NullPointerException.
 */
package androidx.lifecycle

class i_2 {
    fun a() {
        throw NullPointerException()
    }

    fun b() {
        throw NullPointerException()
    }
}
