// Replacement of androidx.databinding.DataBindingComponent (generated per app by the data-binding compiler): this app's layouts use no instance binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
