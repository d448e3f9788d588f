/*
 * Concrete binding for layout_update_info_sex. The library maps the views into a three-slot array,
 * with the root radio group at slot 0 and the two buttons placed by viewIndexes, and the private
 * constructor passes them on. With nothing to bind, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.norlaro.youngfit.R;

public final class UpdateInfoSexBindingImpl
  extends UpdateInfoSexBinding
{
  // view id -> index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes.put(R.id.btn_gender_male, 1);
    viewIndexes.put(R.id.btn_gender_female, 2);
  }
  
  public UpdateInfoSexBindingImpl(androidx.databinding.DataBindingComponent component, View paramView)
  {
    // Three slots are the root at 0 plus btn_gender_male at 1 and btn_gender_female at 2.
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 3, null, viewIndexes));
  }
  
  private UpdateInfoSexBindingImpl(androidx.databinding.DataBindingComponent component, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 2 goes first because the abstract constructor takes the female button before the male
    // one; slot 0, the root, becomes genderGroup.
    super(component, paramView, (RadioButton)paramArrayOfObject[2], (RadioButton)paramArrayOfObject[1], (RadioGroup)paramArrayOfObject[0]);
    this.genderGroup.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding find
    // it from the view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is evaluated; a pass only clears the flag under the same lock as invalidateAll.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
