package s3;

public class a_2 {
}
