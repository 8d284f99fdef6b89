/*
 * Helpers around an androidx FragmentManager: static methods that pop the back stack and find
 * fragments by tag, and a FragmentBuilder from getBuilder that gathers the options for one add or
 * replace of a fragment into a container. The builder's chained setters only record options; add()
 * or replace() builds the transaction from them. commitTransaction then picks a commit variant
 * from the commit-now flag and whether the manager's state is already saved. The tag is used both
 * as the fragment's tag and as the name of its back stack entry, so clearBackStack with that tag
 * pops back to the entry that was added with it.
 */
package com.brilabex.navi.utils.fragments;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;

public class BrilabexFragmentManager {

	public static <T extends Fragment> FragmentBuilder<T> getBuilder(FragmentManager fragmentManager, @NonNull T fragment,
	                                                                 @NonNull @FragmentTag String tag, @Container int container) {
		// Nothing is committed until add() or replace() is called on the builder.
		return new FragmentBuilder<>(fragmentManager, fragment, tag, container);
	}

	public static boolean clearBackStack(FragmentManager fragmentManager) {
		return clearBackStack(fragmentManager, null);
	}

	public static boolean clearBackStack(FragmentManager fragmentManager, @Nullable @FragmentTag String until) {
		return clearBackStack(fragmentManager, until, false, 0);
	}

	public static boolean clearBackStack(FragmentManager fragmentManager, @Nullable @FragmentTag String until, boolean commitNow, int flagsIfUntilNull) {
		// without a tag the whole back stack is popped
		int flags = (until == null) ? flagsIfUntilNull | FragmentManager.POP_BACK_STACK_INCLUSIVE : flagsIfUntilNull;
		// Both pop calls throw IllegalStateException once state is saved; false is returned then.
		// The non-immediate branch returns true because the pop was only queued, not because
		// anything was popped.
		try {
			if (commitNow) {
				return fragmentManager.popBackStackImmediate(until, flags);
			} else {
				fragmentManager.popBackStack(until, flags);
				return true;
			}
		} catch (IllegalStateException e) {
			return false;
		}
	}

	/**
	 * A null manager makes this a no-op.
	 */
	public static void popBackstack(@Nullable FragmentManager fragmentManager) {
		if (fragmentManager != null) {
			fragmentManager.popBackStack();
		}
	}

	public static boolean popBackStackImmediate(@Nullable FragmentManager fragmentManager) {
		return fragmentManager != null && fragmentManager.popBackStackImmediate();
	}

	public static <T extends Fragment> T findFragmentByTag(FragmentManager fragmentManager, @FragmentTag String tag) {
		// The cast is unchecked. It returns null when no fragment has the tag, and a fragment of
		// another class fails only at the caller's assignment.
		return (T) fragmentManager.findFragmentByTag(tag);
	}

	public final static class FragmentBuilder<T extends Fragment> {

		@NonNull
		private final FragmentManager mManager;
		@Container
		private final int mContainer;
		@NonNull
		@FragmentTag
		private final String mTag;
		@NonNull
		private final T mFragment;
		/**
		 * Until a setter is called, the builder adds nothing to the back stack, allows no
		 * reordering, commits asynchronously and allows no state loss.
		 */
		private boolean mBackstack = false;
		private boolean mReordering = false;
		private boolean mCommitNow = false;
		private boolean mAllowStateLoss = false;
		@AnimRes
		private final int[] mAnimations;
		private Transition mTransition;

		private FragmentBuilder(@NonNull FragmentManager fragmentManager, @NonNull T fragment,
		                        @NonNull @FragmentTag String tag, @Container int container) {
			mManager = fragmentManager;
			mFragment = fragment;
			mTag = tag;
			mContainer = container;
			mAnimations = new int[4];
			Arrays.fill(mAnimations, 0);
		}

		public FragmentBuilder<T> addToBackStack() {
			mBackstack = true;
			return this;
		}

		public FragmentBuilder<T> allowReordering() {
			mReordering = true;
			return this;
		}

		public FragmentBuilder<T> setStartAnimation(@FragmentAnim int animRes) {
			mAnimations[0] = animRes;
			return this;
		}

		public FragmentBuilder<T> setEndAnimation(@FragmentAnim int animRes) {
			mAnimations[1] = animRes;
			return this;
		}

		public FragmentBuilder<T> setPopStartAnimation(@FragmentAnim int animRes) {
			mAnimations[2] = animRes;
			return this;
		}

		public FragmentBuilder<T> setPopEndAnimation(@FragmentAnim int animRes) {
			mAnimations[3] = animRes;
			return this;
		}

		public FragmentBuilder<T> setAnimations(@FragmentAnim int startAnimRes, @FragmentAnim int endAnimRes) {
			mAnimations[0] = startAnimRes;
			mAnimations[1] = endAnimRes;
			return this;
		}

		public FragmentBuilder<T> setAnimations(@FragmentAnim int startAnimRes, @FragmentAnim int endAnimRes, @FragmentAnim int popStartAnimRes,
		                                        @FragmentAnim int popEndAnimRes) {
			mAnimations[0] = startAnimRes;
			mAnimations[1] = endAnimRes;
			mAnimations[2] = popStartAnimRes;
			mAnimations[3] = popEndAnimRes;
			return this;
		}

		public FragmentBuilder<T> setCommitNow() {
			mCommitNow = true;
			return this;
		}

		public FragmentBuilder<T> setAllowStateLoss(boolean allowStateLoss) {
			mAllowStateLoss = allowStateLoss;
			return this;
		}

		@TargetApi(Build.VERSION_CODES.KITKAT)
		public FragmentBuilder setTransition(@Nullable Transition transition) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				this.mTransition = transition;
			}
			return this;
		}

		@NonNull
		public T add() {
			commitFragment(mContainer, mFragment, mTag, mBackstack, mReordering, mAnimations[0], mAnimations[1],
					mAnimations[2], mAnimations[3], mCommitNow);
			return mFragment;
		}

		@NonNull
		public T replace() {
			replaceFragment(mContainer, mFragment, mTag, mBackstack, mReordering, mAnimations[0], mAnimations[1],
					mAnimations[2], mAnimations[3], mTransition, mCommitNow);
			return mFragment;
		}

		private void commitFragment(@Container int container, Fragment fragment, @FragmentTag String tag, boolean backstack,
		                            boolean reordering, @AnimRes int startAnimRes, @AnimRes int endAnimRes,
		                            @AnimRes int popStartAnimRes, @AnimRes int popEndAnimRes, boolean now) {
			FragmentTransaction fragmentTransaction = mManager.beginTransaction();
			fragmentTransaction.setReorderingAllowed(reordering);
			// Custom animations are set only when at least one of them is nonzero. Without pop
			// animations the start and end animations also run when the entry is popped.
			if (startAnimRes != 0 || endAnimRes != 0 || popStartAnimRes != 0 || popEndAnimRes != 0) {
				boolean pop = popStartAnimRes != 0 || popEndAnimRes != 0;
				fragmentTransaction.setCustomAnimations(startAnimRes, endAnimRes, pop ? popStartAnimRes : startAnimRes, pop ? popEndAnimRes : endAnimRes);
			}

			fragmentTransaction.add(container, fragment, tag);
			if (backstack && !now) {
				// The back stack entry is named after the tag, which is what clearBackStack looks
				// for.
				fragmentTransaction.addToBackStack(tag);
			}
			commitTransaction(now, fragmentTransaction, mManager, mAllowStateLoss);
		}

		private void replaceFragment(@Container int container, Fragment fragment, @FragmentTag String tag, boolean backstack,
		                             boolean reordering, @AnimRes int startAnimRes, @AnimRes int endAnimRes,
		                             @AnimRes int popStartAnimRes, @AnimRes int popEndAnimRes,
		                             @Nullable Transition transition, boolean now) {
			FragmentTransaction fragmentTransaction = mManager.beginTransaction();
			fragmentTransaction.setReorderingAllowed(reordering);
			if (startAnimRes != 0 || endAnimRes != 0 || popStartAnimRes != 0 || popEndAnimRes != 0) {
				boolean pop = popStartAnimRes != 0 || popEndAnimRes != 0;
				fragmentTransaction.setCustomAnimations(startAnimRes, endAnimRes, pop ? popStartAnimRes : startAnimRes, pop ? popEndAnimRes : endAnimRes);
			}
			if (transition != null) {
				// The enter transition is set on the fragment itself, so it stays there for later
				// transactions too.
				fragment.setEnterTransition(transition);
			}
			fragmentTransaction.replace(container, fragment, tag);
			if (backstack && !now) {
				fragmentTransaction.addToBackStack(tag);
			}
			commitTransaction(now, fragmentTransaction, mManager, mAllowStateLoss);
		}

		private static void commitTransaction(boolean now, FragmentTransaction fragmentTransaction, FragmentManager fragmentManager, boolean allowStateLoss) {
			// commitNow cannot be combined with addToBackStack, so such an entry goes on no back
			// stack. Once the state is saved, a plain commit throws.
			if (!fragmentManager.isStateSaved()) {
				if (now) {
					fragmentTransaction.commitNow();
				} else {
					fragmentTransaction.commit();
				}
			} else {
				// When the state is saved and state loss is not allowed, nothing is committed and
				// no error is raised, but add() and replace() still return the fragment.
				if (allowStateLoss) {
					if (now) {
						fragmentTransaction.commitNowAllowingStateLoss();
					} else {
						fragmentTransaction.commitAllowingStateLoss();
					}
				}
			}
		}
	}
}
