// Stand-in for the Play client's service interface: the Play Store is a host, not rebuilt here.
package ipc;

public interface ServiceInterface {
}
