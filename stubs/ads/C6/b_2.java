// Stands in for Amazon APS's ad request listener (ApsAdRequestListener, shrunk name).
package C6;


public interface b_2 {
    void onSuccess(A6.b_2 ad);

    void onFailure(A6.e_2 error);
}
