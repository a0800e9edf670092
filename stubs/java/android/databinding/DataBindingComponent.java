// Stand-in for the data binding compiler's generated DataBindingComponent (this app declares no binding adapters).
package android.databinding;

public interface DataBindingComponent {
}
