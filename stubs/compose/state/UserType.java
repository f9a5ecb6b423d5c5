// Stands in for androidx.compose.runtime.ProduceStateScope under the name state.UserType (every ProduceStateScope is one).
package state;

public interface UserType {
}
