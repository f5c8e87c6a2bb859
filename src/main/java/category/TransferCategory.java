package category;

/**
 * A kind of transfer offered on the remittance page: its name and its icon.
 */
public class TransferCategory {
    public final String name;
    public final int iconRes;

    public TransferCategory(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }
}
