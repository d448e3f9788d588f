/*
 * Concrete binding for activity_checkpermissions. The public constructor has the library collect
 * the layout's views into a seven-slot array, placing each id by viewIndexes, and the private
 * constructor passes the slots to the abstract class by position. The layout has no variables or
 * observed fields, so the rebind cycle only moves dirtyFlags: invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaro.youngfit.R;

public final class CheckPermissionsBindingImpl
  extends CheckPermissionsBinding
{
  // view id -> index in the bindings array
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Nonzero means bindings are pending; starting at -1 keeps the binding pending until the first
   * executeBindings, whatever the constructor does.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes.put(R.id.ll_title, 1);
    viewIndexes.put(R.id.recyclerview, 2);
    viewIndexes.put(R.id.check_iagree, 3);
    viewIndexes.put(R.id.btn_privacy, 4);
    viewIndexes.put(R.id.btn_agree, 5);
    viewIndexes.put(R.id.btn_dis_agree, 6);
  }
  
  public CheckPermissionsBindingImpl(androidx.databinding.DataBindingComponent component, View paramView)
  {
    // Seven slots are the root at index 0 plus the six ids at indexes 1 to 6; any index added to
    // viewIndexes must stay below this count.
    this(component, paramView, ViewDataBinding.mapBindings(component, paramView, 7, null, viewIndexes));
  }
  
  private CheckPermissionsBindingImpl(androidx.databinding.DataBindingComponent component, View paramView, Object[] paramArrayOfObject)
  {
    // Slots are cast in the abstract constructor's order: slot 5 (btn_agree) becomes btnAgree and
    // slot 2 (recyclerview) becomes recyclerview.
    super(component, paramView, (Button)paramArrayOfObject[5], (Button)paramArrayOfObject[6], (TextView)paramArrayOfObject[4], (CheckBox)paramArrayOfObject[3], (RecyclerView)paramArrayOfObject[2]);
    LinearLayout llTitle = (LinearLayout)paramArrayOfObject[1];
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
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
