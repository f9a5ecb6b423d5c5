// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the member names its implementer uses.
package profiles;

public interface DiagnosticsListener {
    /**
     * Unlike DiagnosticsCallback's onDiagnosticReceived, this takes no code or data.
     */
    void onDiagnostic();

    void onResult(int code, Object data);
}
