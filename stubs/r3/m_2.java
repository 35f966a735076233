package r3;

public class m_2 {
}
