package parcels;

public class RequestParcels {
}
