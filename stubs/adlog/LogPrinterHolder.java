// Stand-in (see LogPrinter): the SDK's one log printer.
package adlog;

public final class LogPrinterHolder {
    public static final LogPrinter printer = new LogPrinter();

    private LogPrinterHolder() {
    }
}
