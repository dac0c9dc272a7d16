/*
 * Static helpers with no common flow: shared marker constants, a check that campaign fields
 * exclude one another, drawing a Drawable into a pooled Bitmap, resuming a continuation with
 * cancellation handling, unwrapping a result holder, and mapping a day index to a Calendar
 * constant. The only shared state used here is noPool, which drawableToBitmap passes on when it
 * does not draw a bitmap itself, and the static TypeProjection.drawLock, which it holds while
 * drawing.
 */
package app.shaken.format;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import bitmap.BitmapResource;
import bitmap.NoRecyclePool;
import bitmap.TypeProjection;

import coroutine.CashlessCancelAction;
import coroutine.CompletedWithError;
import coroutine.EmptyState;
import coroutine.GenericErrorState;
import kotlinx.coroutines.Job;
import coroutine.LazyBindingInitializer;
import coroutine.PdfPresenter;
import coroutine.ResultWithCancellation;
import coroutine.ValidateLeaseBlock;
import coroutine.ValidateOwnershipBlock;

import kotlin.jvm.functions.Function1;

import keys.GenericErrorState3;

import recycle.BitmapPool;

import results.ResultUtils;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.Lock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.d_2;

public abstract class AppSettings {
	/**
	 * Marker symbols shared by identity; each carries its label text.
	 */
	public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
	public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
	public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
	public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
	public static final Symbol sealed = new Symbol("SEALED");
	public static final EmptyState cancelFalse = new EmptyState(false);
	public static final EmptyState cancelTrue = new EmptyState(true);
	public static final Symbol undefined = new Symbol("UNDEFINED");
	public static final Symbol reusableClaimed = new Symbol("REUSABLE_CLAIMED");
	/**
	 * Holds 15 names, the same count as reservedParamNames.
	 */
	public static final String[] reservedUserPropertyNames = {
			"firebase_last_notification",
			"first_open_time",
			"first_visit_time",
			"last_deep_link_referrer",
			"user_id",
			"last_advertising_id_reset",
			"first_open_after_install",
			"lifetime_user_engagement",
			"session_user_engagement",
			"non_personalized_ads",
			"ga_session_number",
			"ga_session_id",
			"last_gclid",
			"session_number",
			"session_id"
	};
	public static final String[] reservedParamNames = {
			"_ln",
			"_fot",
			"_fvt",
			"_ldl",
			"_id",
			"_lair",
			"_fi",
			"_lte",
			"_se",
			"_npa",
			"_sno",
			"_sid",
			"_lgclid",
			"_sno",
			"_sid"
	};
	/**
	 * Passed to BitmapResource.obtain in place of the caller's pool when drawableToBitmap did not
	 * draw the bitmap itself.
	 */
	public static final NoRecyclePool noPool = new NoRecyclePool();
	public static boolean readSettingChecked;

	/**
	 * Returns true only when at most one of the five fields at indices 13, 15, 17, 19 and 21 is
	 * non-empty. For example, a non-empty campaign plus a non-empty referral uid gives false, and
	 * all five empty gives true. The list needs at least 22 elements, and each entry read must be
	 * a non-null String, or the call throws.
	 */
	public static boolean isValidCampaignParams(List params) {
		String emailCampaign = (String) params.get(13);
		String emailTemplateUid = (String) params.get(15);
		String emailTemplateAssetUid = (String) params.get(17);
		String emailTemplatePackUid = (String) params.get(19);
		String referralUid = (String) params.get(21);

		if (emailCampaign.length() > 0 && (
				emailTemplateUid.length() > 0 ||
						emailTemplateAssetUid.length() > 0 ||
						emailTemplatePackUid.length() > 0 ||
						referralUid.length() > 0)
		)
			return false;
		if (emailTemplateUid.length() > 0 && (
				emailTemplateAssetUid.length() > 0 ||
						emailTemplatePackUid.length() > 0 ||
						referralUid.length() > 0)
		)
			return false;
		if (emailTemplateAssetUid.length() > 0 && (
				emailTemplatePackUid.length() > 0 ||
						referralUid.length() > 0)
		)
			return false;
		return !(emailTemplatePackUid.length() > 0 && referralUid.length() > 0);
	}

	/**
	 * Renders the drawable's current state. A BitmapDrawable's own bitmap is reused and wrapped
	 * with noPool. An Animatable yields a null bitmap, also with noPool. Any other drawable is
	 * drawn into a bitmap from the given pool.
	 */
	public static BitmapResource drawableToBitmap(BitmapPool pool, Drawable drawable, int width, int height) {
		Drawable current = drawable.getCurrent();
		Bitmap bitmap = null;
		boolean shouldReleaseDrawable = false;
		if (current instanceof BitmapDrawable) {
			bitmap = ((BitmapDrawable) current).getBitmap();
		} else if (!(current instanceof Animatable)) {
			// Integer.MIN_VALUE is the requested original-size marker. Without a positive
			// intrinsic size nothing is drawn and the bitmap stays null.
			if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
				if (Log.isLoggable("DrawableToBitmap", Log.WARN))
					Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
			} else if (height == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
				if (Log.isLoggable("DrawableToBitmap", Log.WARN))
					Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
			} else {
				// Positive intrinsic sizes override the requested ones. Requested 100x100 with
				// intrinsic 48 by -1 draws at 48x100.
				if (current.getIntrinsicWidth() > 0)
					width = current.getIntrinsicWidth();
				if (current.getIntrinsicHeight() > 0)
					height = current.getIntrinsicHeight();

				// The bitmap is fetched and drawn while the static drawLock is held, so draws
				// through this method never overlap.
				Lock lock = TypeProjection.drawLock;
				lock.lock();
				bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
				try {
					Canvas canvas = new Canvas(bitmap);
					current.setBounds(0, 0, width, height);
					current.draw(canvas);
					// Detaches the bitmap so the canvas keeps no reference to it after drawing.
					canvas.setBitmap(null);
				} finally {
					lock.unlock();
				}
			}
			// Set on both the drawn path and the logged no-size path, so the caller's pool goes
			// with the resource even when the bitmap is null.
			shouldReleaseDrawable = true;
		}

		return BitmapResource.obtain(bitmap, shouldReleaseDrawable ? pool : noPool);
	}

	/**
	 * For a d_2 continuation, the result is either dispatched or resumed inline on the thread's
	 * event loop. Any other continuation is resumed directly with the raw result.
	 */
	public static final void resumeCancellable(Continuation $this$resumeCancellable, Object result, Function1 onCancellation) {
		if ($this$resumeCancellable instanceof d_2) {
			d_2 cont = (d_2) $this$resumeCancellable;
			Throwable throwable = ResultUtils.exceptionOrNull(result);
			// Success without a callback keeps the result as is, and success with a callback wraps
			// both in ResultWithCancellation. A failure becomes CompletedWithError holding the
			// throwable.
			Object state = throwable == null ? (onCancellation != null ? (new ResultWithCancellation(result, onCancellation)) : (result)) : (new CompletedWithError(throwable, false));
			boolean resume;
			Object result$iv = state;
			// When dispatch is needed, the prepared state is stored, c is set to 1 and the
			// continuation is handed to dispatch. It does not run here.
			if (cont.d.isDispatchNeeded()) {
				cont.f = result$iv;
				cont.c = 1;
				cont.d.dispatch(cont.getContext(), cont);
				resume = true;
			} else {
				resume = false;
			}

			if (!resume) {
				PdfPresenter eventLoop = LazyBindingInitializer.eventLoop();
				// At or above this use count, the continuation is queued on the event loop instead
				// of being run inline.
				if (eventLoop.useCount >= 4294967296L) {
					cont.f = result$iv;
					cont.c = 1;
					eventLoop.dispatchUnconfined(cont);
				} else {
					// Counts this inline run. Every exit below decrements the count again,
					// including the rethrow path.
					eventLoop.incrementUseCount(true);

					try {
						Job j = (Job) cont.getContext().get(GenericErrorState3.key);
						boolean cancelled = false;
						// An inactive Job in the context turns the resume into a failure with that
						// job's CancellationException, and the original result is not delivered.
						if (j != null && !j.isActive()) {
							cancelled = true;
							CancellationException cause = ((GenericErrorState) j).getCancellationException();
							cont.a(result$iv, cause);
							cont.resumeWith(ResultFactory.failure(cause));
						}

						if (!cancelled) {
							Object oldValue$iv = cont.g;
							Continuation delegate$iv = cont.e;
							CoroutineContext context$iv = delegate$iv.getContext();
							// The delegate runs with its thread context installed. The context is
							// restored afterwards unless a non-null completion object reports that
							// it should not be cleared.
							Object value$iv = ThreadContextKt.updateThreadContext(context$iv, oldValue$iv);
							CashlessCancelAction undispatchedCompletion = value$iv != ThreadContextKt.NO_THREAD_ELEMENTS ? com.bumptech.glide.c_2.L(delegate$iv, context$iv, value$iv) : (null);

							try {
								cont.e.resumeWith(result);
							} finally {
								if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
									ThreadContextKt.restoreThreadContext(context$iv, value$iv);
								}
							}
						}

						// Drains unconfined events queued during the resume until none remain.
						do {
						} while (eventLoop.processUnconfinedEvent());
					} catch (Throwable x) {
						// Throwables from the inline run go to cont.e(x, null). If that call
						// throws too, the count is decremented before rethrowing.
						try {
							cont.e(x, null);
						} catch (Throwable iv) {
							eventLoop.decrementUseCount(true);
							throw iv;
						}
					}

					eventLoop.decrementUseCount(true);
				}
			}
		} else {
			$this$resumeCancellable.resumeWith(result);
		}
	}

	/**
	 * Returns the inner ValidateOwnershipBlock of a ValidateLeaseBlock when it is set. Otherwise
	 * the argument is returned unchanged.
	 */
	public static final Object unwrapResultHolder(Object $this$unwrapResultHolder) {
		ValidateLeaseBlock leaseBlock = ($this$unwrapResultHolder instanceof ValidateLeaseBlock) ? ((ValidateLeaseBlock) $this$unwrapResultHolder) : null;
		if (leaseBlock != null) {
			ValidateOwnershipBlock inner$iv = leaseBlock.inner;
			if (inner$iv != null)
				return inner$iv;
		}
		return $this$unwrapResultHolder;
	}

	/**
	 * Maps 0 to 6, starting at Sunday, onto Calendar constants, so 3 gives Calendar.WEDNESDAY (4).
	 * Any other input returns 0, which matches no Calendar day.
	 */
	public static int toCalendarDay(int dayNumber) {
		switch (dayNumber) {
			case 0:
				return Calendar.SUNDAY;
			case 1:
				return Calendar.MONDAY;
			case 2:
				return Calendar.TUESDAY;
			case 3:
				return Calendar.WEDNESDAY;
			case 4:
				return Calendar.THURSDAY;
			case 5:
				return Calendar.FRIDAY;
			case 6:
				return Calendar.SATURDAY;
		}
		return 0;
	}
}
