/*
 * Result codes for fragment results: OK and CANCELED have the values of Activity.RESULT_OK (-1)
 * and RESULT_CANCELED (0), and custom codes start at 1.
 */
package com.brilabex.navi.utils.fragments;

public interface FragmentResultCode {

	int RESULT_CANCELED = 0;
	int RESULT_OK = -1;
	int RESULT_ERROR = 1;
	int RESULT_ROUTE_FINISHED = 2;
	int RESULT_NEW_DESTINATION = 3;
	int RESULT_PRIMARY_ACTION = 4;
	int RESULT_SECONDARY_ACTION = 5;
	int RESULT_ASSIGN_AS_START = 6;
	int RESULT_DENIED = 7;
}
