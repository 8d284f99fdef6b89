// Stand-in for androidx.room:room-rxjava2 (class androidx.room.EmptyResultSetException), which no
// registry here serves: the error a Single query without a result ends with.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

	public EmptyResultSetException(String message) {
		super(message);
	}
}
