// Stand-in for androidx.room:room-rxjava2 (class androidx.room.RxRoom), which no registry here
// serves: the members Room's generated DAO code calls for Flowable and Single queries.
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {

	/**
	 * The value a table-change stream emits: only the fact of the change counts.
	 */
	public static final Object NOTHING = new Object();

	/**
	 * Runs the query on the database's query executor at subscription and again after every change
	 * to one of the tables. A query without a result emits nothing for that change.
	 */
	public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
			final String[] tableNames, final Callable<T> callable) {
		Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
		final Maybe<T> maybe = Maybe.fromCallable(callable);
		return createFlowable(database, tableNames)
				.subscribeOn(scheduler)
				.unsubscribeOn(scheduler)
				.observeOn(scheduler)
				.flatMapMaybe(o -> maybe);
	}

	/**
	 * Emits once at subscription and once after each change to one of the tables.
	 */
	public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
		return Flowable.create(emitter -> {
			final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
				@Override
				public void onInvalidated(@NonNull Set<String> tables) {
					if (!emitter.isCancelled()) {
						emitter.onNext(NOTHING);
					}
				}
			};
			if (!emitter.isCancelled()) {
				database.getInvalidationTracker().addObserver(observer);
				emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
			}
			if (!emitter.isCancelled()) {
				emitter.onNext(NOTHING);
			}
		}, BackpressureStrategy.LATEST);
	}

	/**
	 * Runs the query at subscription; a query without a result fails with EmptyResultSetException.
	 */
	public static <T> Single<T> createSingle(final Callable<T> callable) {
		return Single.create(emitter -> {
			try {
				emitter.onSuccess(callable.call());
			} catch (EmptyResultSetException e) {
				emitter.tryOnError(e);
			}
		});
	}
}
