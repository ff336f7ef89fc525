/*
 * Declares an observable view model with no fields or behaviour.
 */
package com.zallalio.result4d.mvvm.viewmodel;

import androidx.databinding.BaseObservable;

public class NotificationSettingViewModel extends BaseObservable {
}
