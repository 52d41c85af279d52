/*
 * Shows the progress of sending to recipients in a floating card that lives in its own window. The
 * constructor builds the window layout parameters, registers lazy lookups for each child view,
 * inflates the layout and wires listeners. Callers must supply a WindowManager before show adds
 * the card, then feed updateCounts and attach pause and stop callbacks. showDismissControls swaps
 * the action buttons for a dismiss button that removes the window. The attached flag, kept current
 * by AttachStateListener, guards adding and removing, while touch presses and moves, sharing
 * layoutParams and the start fields, drag the window.
 */
package app.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.velmenia.BulksApp;
import com.velmenia.widgets.StatusItemView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

import res.LayoutIds;
import res.StringRes;

public final class SendProgressOverlay extends MaterialCardView {
   /**
    * Read once in the constructor to size the window width.
    */
   public final DisplayMetrics displayMetrics;
   /**
    * Stays null until assigned through setWm or WindowManagerAccessor; getWm throws until then, so
    * show and dragging need it set first.
    */
   public WindowManager wm;
   /**
    * Each delegate runs its lookup once on first getValue and keeps the result, so the first
    * access must come after setupViews has inflated the children.
    */
   public final Lazy totalRecipientView$delegate;
   public final Lazy totalPendingView$delegate;
   public final Lazy totalSentView$delegate;
   public final Lazy totalFailedView$delegate;
   public final Lazy countDownView$delegate;
   public final Lazy stopButton$delegate;
   public final Lazy pauseResumeButton$delegate;
   public final Lazy dismissPopUpButton$delegate;
   /**
    * Shared by show, dragWindow and onTouchEvent; x and y hold the window's current offset and are
    * rewritten while dragging.
    */
   public final WindowManager.LayoutParams layoutParams;
   /**
    * Finger and window positions captured on press; later moves are measured from them.
    */
   public float startRawX;
   public float startRawY;
   public int startX;
   public int startY;
   /**
    * Written only through the static setter called by attachListener, never by show or
    * removeFromWindow themselves.
    */
   public boolean attached;
   public final AttachStateListener attachListener;

   public SendProgressOverlay(Context context) {
      this(context, (AttributeSet)null);
   }

   public SendProgressOverlay(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SendProgressOverlay(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.displayMetrics = this.getContext().getResources().getDisplayMetrics();
      // Floating overlay window: two thirds of the screen wide, wrap-content high, placed at the top centre
      this.layoutParams = new WindowManager.LayoutParams((int)(this.displayMetrics.widthPixels / 1.5), -2, 2038, 8, -3);
      WindowManager.LayoutParams params = this.layoutParams;
      params.gravity = 49;
      params.x = 0;
      // Starts 200 pixels down from the top; dragging later overwrites both x and y.
      params.y = 200;
      // The delegates are only created here, not resolved; no child view is searched for yet.
      this.totalRecipientView$delegate = LazyKt.lazy(new TotalRecipientViewLookup(this));
      this.totalPendingView$delegate = LazyKt.lazy(new TotalPendingViewLookup(this));
      this.totalSentView$delegate = LazyKt.lazy(new TotalSentViewLookup(this));
      this.totalFailedView$delegate = LazyKt.lazy(new TotalFailedViewLookup(this));
      this.countDownView$delegate = LazyKt.lazy(new CountDownViewLookup(this));
      this.stopButton$delegate = LazyKt.lazy(new StopButtonLookup(this));
      this.pauseResumeButton$delegate = LazyKt.lazy(new PauseButtonLookup(this));
      this.dismissPopUpButton$delegate = LazyKt.lazy(new DismissButtonLookup(this));
      this.attachListener = new AttachStateListener(this);
      BulksApp.Companion.getAppComponent().inject(this);
      // setupViews must run before bindListeners, because bindListeners forces the dismiss button
      // lookup; in the other order the lazy value would be null and setOnClickListener would fail.
      this.setupViews();
      this.bindListeners();
   }

   private final void setupViews() {
      // Rounds the card's corners by 25 pixels.
      this.setRadius(25.0F);
      // Inflates the layout directly into this card, making its children searchable by the
      // lookups.
      inflate(this.getContext(), LayoutIds.sendProgressOverlay, (ViewGroup)this);
   }

   private final void bindListeners() {
      // Keeps attached in step with the window, which show and removeFromWindow depend on.
      this.addOnAttachStateChangeListener(this.attachListener);
      this.getDismissPopUpButton().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SendProgressOverlay.this.removeFromWindow();
         }
      });
   }

   @NotNull
   public final WindowManager getWm() {
      // If wm is still null, kotlin.jvm.internal.Intrinsics.p is called with the field name before it is returned.
      WindowManager windowManager = this.wm;
      if (windowManager == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("wm");
      }

      return windowManager;
   }

   /**
    * Assigns the manager that getWm, show, dragWindow and removeFromWindow use.
    */
   public final void setWm(@NotNull WindowManager windowManager) {
      this.wm = windowManager;
   }

   private final MaterialButton getStopButton() {
      return (MaterialButton)this.stopButton$delegate.getValue();
   }

   private final MaterialButton getPauseResumeButton() {
      return (MaterialButton)this.pauseResumeButton$delegate.getValue();
   }

   private final MaterialButton getDismissPopUpButton() {
      return (MaterialButton)this.dismissPopUpButton$delegate.getValue();
   }

   private final StatusItemView getTotalRecipientView() {
      return (StatusItemView)this.totalRecipientView$delegate.getValue();
   }

   private final StatusItemView getTotalPendingView() {
      return (StatusItemView)this.totalPendingView$delegate.getValue();
   }

   private final StatusItemView getTotalSentView() {
      return (StatusItemView)this.totalSentView$delegate.getValue();
   }

   private final StatusItemView getTotalFailedView() {
      return (StatusItemView)this.totalFailedView$delegate.getValue();
   }

   private final TextView getCountDownView() {
      return (TextView)this.countDownView$delegate.getValue();
   }

   public final void dragWindow(MotionEvent event) {
      // Example: press at raw x 500 with window x 0, move to raw x 560, giving 0 + (560 - 500) =
      // 60.
      this.layoutParams.x = (int)((float)this.startX + (event.getRawX() - this.startRawX));
      this.layoutParams.y = (int)((float)this.startY + (event.getRawY() - this.startRawY));
      // Moves the window to the updated offsets.
      this.getWm().updateViewLayout((View)this, (android.view.ViewGroup.LayoutParams)this.layoutParams);
   }

   public final void show() {
      // Adds the view only when it is not already in a window, so repeated show calls never add it
      // twice.
      if (!this.attached) {
         this.getWm().addView((View)this, (android.view.ViewGroup.LayoutParams)this.layoutParams);
      }

      // Runs on every call, so showing an already attached card still resets it to stop and pause
      // buttons.
      this.showActiveControls();
   }

   public final void setOnPauseClickListener(@NotNull kotlin.jvm.functions.Function0 l) {
      this.getPauseResumeButton().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The button label becomes whatever the callback returns, so the callback does its
            // work and supplies the new text.
            SendProgressOverlay.this.getPauseResumeButton().setText((CharSequence)l.invoke());
         }
      });
   }

   public final void setOnStopClickListener(@NotNull kotlin.jvm.functions.Function0 l) {
      this.getStopButton().setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The callback's return value is ignored.
            l.invoke();
         }
      });
   }

   public final void updateCounts(Integer totalRecipients, Integer pendingRecipients, Integer sentRecipients, Integer failedRecipients, String remainingTime) {
      // Null counts are shown as 0.
      this.setTotalRecipients(totalRecipients != null ? totalRecipients : 0);
      this.setPendingRecipients(pendingRecipients != null ? pendingRecipients : 0);
      this.setSentRecipients(sentRecipients != null ? sentRecipients : 0);
      this.setFailedRecipients(failedRecipients != null ? failedRecipients : 0);
      TextView countDownView = this.getCountDownView();
      // remainingTime is passed as the single format argument of the remaining-time string.
      String countDownText = this.getContext().getString(StringRes.remainingTimeFormat, new Object[]{remainingTime});
      countDownView.setText(countDownText);
   }

   /**
    * Hides stop and pause and shows dismiss, the exact reverse of showActiveControls.
    */
   public final void showDismissControls() {
      this.getStopButton().setVisibility(Integer.valueOf(8));
      this.getPauseResumeButton().setVisibility(Integer.valueOf(8));
      this.getDismissPopUpButton().setVisibility(Integer.valueOf(0));
   }

   public final void showActiveControls() {
      this.getStopButton().setVisibility(Integer.valueOf(0));
      this.getPauseResumeButton().setVisibility(Integer.valueOf(0));
      this.getDismissPopUpButton().setVisibility(Integer.valueOf(8));
   }

   private final void removeFromWindow() {
      // Does nothing when the card is not attached; attached becomes false through the detach
      // callback, not here.
      if (this.attached) {
         this.getWm().removeView((View)this);
      }

   }

   private final void setTotalRecipients(int r) {
      // Each count is shown as a decimal string, e.g. 42 becomes "42".
      this.getTotalRecipientView().setValue(String.valueOf(r));
   }

   private final void setPendingRecipients(int r) {
      this.getTotalPendingView().setValue(String.valueOf(r));
   }

   private final void setSentRecipients(int r) {
      this.getTotalSentView().setValue(String.valueOf(r));
   }

   private final void setFailedRecipients(int r) {
      this.getTotalFailedView().setValue(String.valueOf(r));
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // A press remembers the start position, a move drags the window along
      switch(event.getAction()) {
      case 0:
         // Window offset and finger position are captured together so dragWindow can add the
         // finger's travel to the starting offset.
         this.startX = this.layoutParams.x;
         this.startY = this.layoutParams.y;
         this.startRawX = event.getRawX();
         this.startRawY = event.getRawY();
         break;
      case 2:
         this.dragWindow(event);
      }

      // Other actions change no position; the card's own touch handling still runs and supplies
      // the return value.
      return super.onTouchEvent(event);
   }

   /**
    * Static setter through which AttachStateListener updates the flag.
    */
   public static final void access$setAttached(SendProgressOverlay $this, boolean attached) {
      $this.attached = attached;
   }
}
