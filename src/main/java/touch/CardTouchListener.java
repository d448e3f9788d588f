package touch;

import android.view.MotionEvent;
import android.view.View;

/** Hands the touches on a list inside a card to the card, so a tap on the list clicks the card. */
public final class CardTouchListener implements View.OnTouchListener {

    private final View card;

    public CardTouchListener(View card) {
        this.card = card;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return card.onTouchEvent(event);
    }
}
